/*
 * Single-argument callback that clears PurchaseState.pendingPurchase whatever Purchase it
 * receives, then returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.billing.PurchaseState;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearPurchaseAction extends Lambda
        implements Function1 {

    public static final ClearPurchaseAction instance = new ClearPurchaseAction(1);

    public ClearPurchaseAction(int arity) {
        super(arity);
    }

    @Override public final Object invoke(Object p1) {
        // The Purchase is only checked for null and otherwise ignored; a non-Purchase argument
        // fails the cast.
        Intrinsics.checkNotNullParameter((Purchase) p1, "it");
        PurchaseState.pendingPurchase = null;
        return Unit.INSTANCE;
    }
}
