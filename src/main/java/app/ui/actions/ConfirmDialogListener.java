/*
 * Positive-button handler that dismisses its dialog first. It then either confirms a purchase on a
 * MainActivity or closes the activity behind a BackPressDialog.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.billing.BillingState;
import backpress.BackPressDialog;
import app.billing.PurchaseState;

import com.belviro.wall.activities.MainActivity;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler shared by two dialogs; {@code kind} selects which one it serves.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * kind 0 expects a MainActivity as target; any other value expects a BackPressDialog.
     */
    public ConfirmDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // A target of the wrong type fails this cast, and a null target fails the null
                // check that follows.
                MainActivity this$0 = (MainActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                dialog.dismiss();
                PurchaseState.handleConfirm(this$0);
                // BillingState comes from the activity's Lazy, which creates it on first access,
                // after the purchase confirmation has run.
                BillingState bs = (BillingState) this$0.billingLazy.getValue();
                bs.getClass();
                if (StringsKt.equals("release", "fake", true)) {
                    // Missing or null token preferences become empty strings before each is passed
                    // to processToken, the test token first.
                    Lazy lazyValue = bs.prefs;
                    SharedPreferences prefs = (SharedPreferences) lazyValue.getValue();
                    String tk = prefs.getString("testToken", "");
                    if (tk == null) tk = "";
                    bs.processToken(tk);
                    SharedPreferences prefs2 = (SharedPreferences) lazyValue.getValue();
                    String ak = prefs2.getString("adRemovalToken", "");
                    if (ak == null) ak = "";
                    bs.processToken(ak);
                }
                break;
            }
            default: {
                BackPressDialog this$0 = (BackPressDialog) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                dialog.dismiss();
                ((MainActivity) this$0.activity).finish();
                break;
            }
        }
    }
}
