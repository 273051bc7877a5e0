// Stand-in for com.android.billingclient.api.BillingFlowParams.Builder (c1.b_2): p the product-details
// params, q the subscription update params; o = build.
package c1;

import java.util.ArrayList;

public class b_2 {
    public ArrayList p;
    public c_2 q;

    public y1.C0_2 o() {
        return new y1.C0_2(p, q);
    }
}
