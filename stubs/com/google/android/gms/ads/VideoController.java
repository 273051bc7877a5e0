// Stand-in for com.google.android.gms.ads.VideoController: H hands it the remote controller.
package com.google.android.gms.ads;

public class VideoController {
    public y1.t0_2 a;

    public void H(y1.t0_2 controller) {
        this.a = controller;
    }
}
