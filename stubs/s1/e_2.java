// Stand-in for the minified com.google.android.gms.ads.AdSize: a width, b height (dp); e marks an inline
// adaptive size, f its maximum height. m is the standard 320x50 banner.
package s1;

public class e_2 {
    public static final e_2 m = new e_2(320, 50);

    public final int a;
    public final int b;
    public boolean e;
    public int f;

    public e_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
