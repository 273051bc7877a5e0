// Stand-in for com.google.android.gms.ads.VideoController (B1.r_2): H hands it the remote controller.
package B1;

public class r_2 {
    public y1.t0_2 a;

    public void H(y1.t0_2 controller) {
        this.a = controller;
    }
}
