// Stand-in for the Google Mobile Ads banner delegate (y1.A0_2): c its video controller, i its ad-manager
// service.
package y1;

import com.google.android.gms.ads.VideoController;

public class A0_2 {
    public final VideoController c = new VideoController();
    public J_2 i;
}
