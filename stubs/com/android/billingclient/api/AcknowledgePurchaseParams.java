// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams: the token to acknowledge.
package com.android.billingclient.api;

/**
 * Public constructor here; the library uses newBuilder().
 */
public class AcknowledgePurchaseParams {
    private final String purchaseToken;

    public AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
