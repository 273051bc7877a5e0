// Stand-in for the Google Mobile Ads banner delegate (y1.A0_2): c its video controller, i its ad-manager
// service.
package y1;

public class A0_2 {
    public final B1.r_2 c = new B1.r_2();
    public J_2 i;
}
