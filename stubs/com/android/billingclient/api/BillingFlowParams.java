// Stand-in for com.android.billingclient.api.BillingFlowParams and its builders. Builder: p the
// product-details params, q the subscription update params (the library's own minified fields).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public final List productDetailsParamsList;
    public final SubscriptionUpdateParams.Builder subscriptionUpdateParams;

    public BillingFlowParams(List productDetailsParamsList, SubscriptionUpdateParams.Builder subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }

    public static class Builder {
        public ArrayList p;
        public SubscriptionUpdateParams.Builder q;

        public BillingFlowParams build() {
            return new BillingFlowParams(p, q);
        }
    }

    public static class SubscriptionUpdateParams {
        /** p marks the params as set by the caller; the int is the merged-class id. */
        public static class Builder {
            public boolean p;

            public Builder(int kind) {
            }
        }
    }
}
