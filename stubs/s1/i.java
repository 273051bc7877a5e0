// Stand-in for the minified com.google.android.gms.ads.LoadAdError: r is the error code, s the message.
package s1;

public class i {
    public final int r;
    public final String s;

    public i(int code, String message) {
        this.r = code;
        this.s = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + r + ", " + s + ")";
    }
}
