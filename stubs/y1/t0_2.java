// Stand-in for the Google Mobile Ads IVideoController binder (y1.t0_2).
package y1;

public class t0_2 {
}
