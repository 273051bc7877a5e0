package app.billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

/** Billing: the purchase being processed, until its purchase callback has run or it is consumed. */
public final class PurchaseState {
    public static Purchase pendingPurchase;

    private PurchaseState() {
    }

    /** The user confirmed consuming the purchase: it is no longer pending. */
    public static void handleConfirm(Activity activity) {
        pendingPurchase = null;
    }
}
