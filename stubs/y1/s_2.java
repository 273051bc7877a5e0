// Stand-in for the Google Mobile Ads binder wrapper around a FullScreenContentCallback (y1.s_2).
package y1;

import com.google.android.gms.ads.FullScreenContentCallback;

public class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
