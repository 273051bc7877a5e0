// Stand-in for com.android.billingclient.api.BillingFlowParams.Builder (the first commit named it
// d2.e_2(16), a clash with the splash-screen name): p the product-details params, q the subscription
// update params; o = build.
package c1;

import java.util.ArrayList;

public class b_2 {
    public ArrayList p;
    public c_2 q;

    public y1.C0_2 o() {
        return new y1.C0_2(p, q);
    }
}
