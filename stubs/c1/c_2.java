// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder
// (c1.c_2; the int is the merged-class id): p marks the params as set by the caller.
package c1;

public class c_2 {
    public boolean p;

    public c_2(int kind) {
    }
}
