/*
 * One-argument callbacks for MainActivity, selected by kind. Kind 0 attaches an ActivityHolder
 * callback to a Snackbar, kind 1 fills an OptionsSheet with the primary menu, and any other kind
 * takes a Number and applies it as the editor text size. The argument's type depends on kind, so
 * each caller must pass the matching object or the cast fails. Every kind returns Unit.
 */
package app.ui.actions;

import com.android.billingclient.api.ProductDetails;
import com.belviro.wall.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.billing.BillingState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import menus.DialogDefaults;

public final class MainDialogLambda extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainDialogLambda(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                com.google.android.material.snackbar.Snackbar snackbar = (com.google.android.material.snackbar.Snackbar) obj;
                Intrinsics.checkNotNullParameter(snackbar, "snackbar");
                ActivityHolder activityHolder = new ActivityHolder(mainActivity);
                snackbar.addCallback(activityHolder);
                return unit;
            }
            case 1: {
                app.sheets.options.OptionsSheet optionsSheet = (app.sheets.options.OptionsSheet) obj;
                Intrinsics.checkNotNullParameter(optionsSheet, "$this$show");
                optionsSheet.setup();
                optionsSheet.columns = 3;
                optionsSheet.style = 1;
                ArrayList defaultOptions = DialogDefaults.primaryOptions;
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                // The two literals differ, so this comparison is false and isRealBuild is always
                // true; the purchase option is therefore added exactly when isAdFree() is false.
                boolean isRealBuild = !StringsKt.equals("release", "fake", true);
                ArrayList options = DialogDefaults.primaryOptions;
                if (!isRealBuild || !mainActivity.isAdFree()) {
                    kotlin.Lazy billingLazy = mainActivity.billingLazy;
                    String description;
                    if (((BillingState) billingLazy.getValue()).billingReady) {
                        ProductDetails productDetails = ((BillingState) billingLazy.getValue()).productDetails;
                        ProductDetails.OneTimePurchaseOfferDetails offerDetails;
                        String price;
                        // The price is read only when the product details and a one-time offer
                        // both exist; otherwise it ends up empty.
                        if (productDetails != null && (offerDetails = productDetails.getOneTimePurchaseOfferDetails()) != null) {
                            price = offerDetails.getFormattedPrice();
                        } else {
                            price = null;
                        }
                        String empty = "";
                        if (price == null) {
                            price = "";
                        }
                        // Example: a price of "1.99" gives "Remove Ads for lifetime at only 1.99",
                        // while an empty price gives "Remove Ads for lifetime".
                        description = "Remove Ads for lifetime" + (price.length() > 0 ? " at only ".concat(price) : empty);
                    } else {
                        description = "Billing not supported on this device";
                    }
                    // Copy the shared list before adding the purchase option
                    options = new ArrayList((Collection) CollectionsKt.toList(options));
                    // Because of the copy, DialogDefaults.primaryOptions stays unchanged, so
                    // opening the sheet again does not add a second Remove Ads item.
                    options.add(new app.sheets.options.OptionItem(2131165462, "Remove Ads", description));
                }
                optionsSheet.addOptions(options);
                // Selections go to MenuClickAction kind 1, which receives this sheet as well as
                // the activity.
                optionsSheet.selectionListener = new MenuClickAction(mainActivity, optionsSheet, 1);
                return unit;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                // setTextSize(float) uses sp, the unit that MainClickListener converts the current
                // size into.
                mainActivity.getTextEditText().setTextSize(floatValue);
                return unit;
            }
        }
    }
}
