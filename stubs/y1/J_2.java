// Stand-in for the Google Mobile Ads IAdManager binder (y1.J_2): u1 = setFullScreenContentCallback,
// n = getVideoController.
package y1;

public interface J_2 {
    void u1(s_2 callback);

    t0_2 n();
}
