// Stand-in for com.android.billingclient.api.BillingFlowParams (y1.C0_2).
package y1;

import java.util.List;

public class C0_2 {
    public final List productDetailsParamsList;
    public final c1.c_2 subscriptionUpdateParams;

    public C0_2(List productDetailsParamsList, c1.c_2 subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }
}
