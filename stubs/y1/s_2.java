// Stand-in for the Google Mobile Ads binder wrapper around a FullScreenContentCallback (y1.s_2).
package y1;

public class s_2 {
    public final callback.FullScreenCallback a;

    public s_2(callback.FullScreenCallback callback) {
        this.a = callback;
    }
}
