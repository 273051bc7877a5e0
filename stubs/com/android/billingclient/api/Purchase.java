// Stand-in for com.android.billingclient.api.Purchase: one purchased product, its token and whether it
// has been acknowledged.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public static final int PURCHASED = 1;

    private final String productId;
    private final String purchaseToken;
    private boolean acknowledged;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Always PURCHASED here; the library reads the state from the purchase JSON and may report
     * PENDING.
     */
    public int getPurchaseState() {
        return PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * The library has no such setter.
     */
    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
