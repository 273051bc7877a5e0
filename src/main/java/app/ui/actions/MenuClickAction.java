/*
 * Handles a selection from an options sheet, given the selected index and its OptionItem. The
 * arity value chooses the menu: 0 and 1 serve MainActivity menus, and any other value serves an
 * item in TexHistoryActivity. Several choices pass through the same interstitial gate. With no
 * InterstitialState.adPresenter the work runs directly, and ad-free users run it at once. Everyone
 * else has the work stored in the static InterstitialState.pendingAction while the ad is shown and
 * an enter/fade transition is applied. Other choices open sheets and dialogs, launch activities,
 * toggle color-only mode, or start a billing flow after connectivity checks.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import utils.SdkUtils;
import com.belviro.wall.activities.CustomizeActivity;
import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.activities.SettingsActivity;
import com.belviro.wall.activities.TexHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.json.JSONException;

import ads.InterstitialState;
import base.BaseActivity;
import app.billing.BillingState;
import binding.MainBinding;
import app.fonts.FontPickerSheet;
import model.TexModal;
import ads.AdManager;
import app.history.HistoryQueryContinuationKt;

public final class MenuClickAction extends Lambda implements Function2 {
    /**
     * Selects the menu: 0 and 1 for MainActivity, anything else for TexHistoryActivity.
     */
    public final int arity;
    /**
     * The host activity, cast to MainActivity or TexHistoryActivity by each branch. A mismatch
     * with arity fails with ClassCastException.
     */
    public final BaseActivity marker;
    /**
     * For arity 0 and 1 this is the OptionsSheet that raised the selection; it is read only by
     * option 0 and option 5 respectively. In the history branch it is the TexModal being acted on.
     */
    public final Object arg;

    public MenuClickAction(BaseActivity marker, Object arg, int arity) {
        super(2);
        this.arity = arity;
        this.marker = marker;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Shared by the coroutine launches below; every path returns Unit.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                // Index 0 opens the font picker, indices 1 and 2 open a dialog, and index 3 opens
                // CustomizeActivity; any other index does nothing. Indices 0 and 3 fall through to
                // the snackbar at the end while color-only text is visible. For example, index 3
                // with color-only visible skips the customize block and shows message 2131755228.
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((app.sheets.options.OptionItem) obj2, "<anonymous parameter 1>");
                MainActivity mainActivity = (MainActivity) this.marker;
                if (intValue != 0) {
                    if (intValue == 1 || intValue == 2) {
                        // Only index 1 is refused while color-only text is visible; index 2 opens
                        // the dialog in either mode.
                        if (intValue == 1) {
                            if (mainActivity.isColorOnlyTextVisible()) {
                                mainActivity.showSnackbar(2131755228, null);
                                return unit;
                            }
                        }
                        // The dialog gets its window context and a null width before
                        // ThemeChangeAction, built with the same index, configures it. show()
                        // comes last, so indices 1 and 2 share this path and differ only through
                        // that index.
                        sheetbase.SheetFragment alertDialogFragment = new AlertDialogFragment();
                        Function1 themeChangeAction = new ThemeChangeAction(intValue, mainActivity, 1);
                        Intrinsics.checkNotNullParameter(mainActivity, "ctx");
                        alertDialogFragment.windowContext = mainActivity;
                        alertDialogFragment.width = null;
                        themeChangeAction.invoke(alertDialogFragment);
                        alertDialogFragment.show();
                        return unit;
                    }
                    if (intValue != 3) {
                        return unit;
                    }
                    if (!mainActivity.isColorOnlyTextVisible()) {
                        CharSequence text = mainActivity.getTextEditText().getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        // Customizing needs some text: an empty field shows a snackbar and nothing
                        // is launched.
                        if (text.length() == 0) {
                            mainActivity.showSnackbar(2131755230, null);
                            return unit;
                        }
                        EditText textEditText = mainActivity.getTextEditText();
                        // getTextSize() returns pixels. For example, 48 px at a display density of
                        // 3.0 becomes 16, which is sent as textSize.
                        float textSize = textEditText.getTextSize();
                        Context context = textEditText.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Text size in pixels converted back to density-independent units.
                        float scaledTextSize = textSize / context.getResources().getDisplayMetrics().density;
                        int currentTextColor = mainActivity.getTextEditText().getCurrentTextColor();
                        // CustomizeActivity receives the container color, text size, text color,
                        // font name and the field's CharSequence as extras.
                        Intent intent = new Intent(mainActivity, CustomizeActivity.class);
                        intent.putExtra("color", mainActivity.getContainerColor());
                        intent.putExtra("textSize", scaledTextSize);
                        intent.putExtra("fontColor", currentTextColor);
                        intent.putExtra("typeface", mainActivity.getFontName());
                        intent.putExtra("tex", mainActivity.getTextEditText().getText());
                        // With no ad presenter the intent goes straight to imagePicker below. With
                        // one, ad-free users run the action at once, and everyone else has it
                        // stored in InterstitialState.pendingAction instead of run here.
                        if (InterstitialState.adPresenter != null) {
                            // When run, ActivityAction with arity 1 launches this same intent
                            // through the activity's result launcher.
                            ActivityAction activityAction = new ActivityAction(mainActivity, 1, intent);
                            if (mainActivity.isAdFree()) {
                                activityAction.invoke();
                                return unit;
                            }
                            InterstitialState.pendingAction = activityAction;
                            InterstitialAd adPresenter = InterstitialState.adPresenter;
                            // The static field is read again before show(), so a presenter that is
                            // null by now simply skips the ad.
                            if (adPresenter != null) {
                                adPresenter.show(mainActivity);
                            }
                            // The transition is applied right after the ad is asked to show,
                            // whether or not it appeared.
                            mainActivity.overridePendingTransition(com.belviro.wall.R.anim.controls_holders_enter, com.belviro.wall.R.anim.fade_out);
                            return unit;
                        }
                        // With no ad presenter, the result launcher is used directly, which is
                        // what ActivityAction arity 1 would do.
                        mainActivity.getResultLauncher().launch(intent);
                        return unit;
                    }
                } else {
                    if (!mainActivity.isColorOnlyTextVisible()) {
                        // FontAction with arity 0 writes the picked font name and typeface back to
                        // MainActivity's text field.
                        FontAction fontAction = new FontAction(mainActivity, 0);
                        FontPickerSheet fontPickerSheet = new FontPickerSheet(fontAction);
                        fontPickerSheet.windowContext = mainActivity;
                        fontPickerSheet.width = null;
                        // columns is set on the OptionsSheet held in arg, not on the new font
                        // picker. getClass() makes a null arg throw NullPointerException here.
                        app.sheets.options.OptionsSheet optionsSheet = (app.sheets.options.OptionsSheet) this.arg;
                        optionsSheet.getClass();
                        optionsSheet.columns = 3;
                        // The picker is shown with style 1, without positive or negative buttons,
                        // and with a title from a string resource.
                        fontPickerSheet.style = 1;
                        fontPickerSheet.displayPositive = false;
                        fontPickerSheet.displayNegative = false;
                        fontPickerSheet.title(2131755063);
                        fontPickerSheet.show();
                        return unit;
                    }
                }
                // Shared ending for indices 0 and 3 while color-only text is visible.
                mainActivity.showSnackbar(2131755228, null);
                return unit;
            }
            case 1: {
                // Index 0 ends in submitText(false) or a SaveShareAction, and index 1 in
                // submitText(true) or MainAdLambda mode 7. Index 2 starts a preview, 3 toggles
                // color-only mode, 4 launches an intent built by MainAdLambda mode 4, 5 opens
                // settings, and 6 handles the ad-removal purchase. Other indices return.
                int intValue2 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((app.sheets.options.OptionItem) obj2, "<anonymous parameter 1>");
                MainActivity mainActivity2 = (MainActivity) this.marker;
                switch (intValue2) {
                    case 0: {
                        // When SdkUtils.isAtLeast(29) is false, both read and write storage permissions are
                        // required. If either is missing, they are requested with code 101 and
                        // nothing is saved.
                        if (!SdkUtils.isAtLeast(29)) {
                            Intrinsics.checkNotNullParameter(mainActivity2, "<this>");
                            int checkSelfPermission = ContextCompat.checkSelfPermission(mainActivity2, "android.permission.READ_EXTERNAL_STORAGE");
                            boolean writeGranted = true;
                            // 0 is PERMISSION_GRANTED, so each flag is true only when that
                            // permission is held.
                            boolean readGranted = checkSelfPermission == 0;
                            if (ContextCompat.checkSelfPermission(mainActivity2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                writeGranted = false;
                            }
                            if (!readGranted || !writeGranted) {
                                ActivityCompat.requestPermissions(mainActivity2, mainActivity2.getPermissions(), 101);
                                return unit;
                            } else if (InterstitialState.adPresenter != null) {
                                // isAdShowing is reset to false before each gated action in this
                                // menu; index 4 does not touch it.
                                AdManager.isAdShowing = false;
                                SaveShareAction saveShareAction = new SaveShareAction(mainActivity2, 1);
                                if (mainActivity2.isAdFree()) {
                                    saveShareAction.invoke();
                                    return unit;
                                }
                                InterstitialState.pendingAction = saveShareAction;
                                InterstitialAd adPresenter = InterstitialState.adPresenter;
                                if (adPresenter != null) {
                                    adPresenter.show(mainActivity2);
                                }
                                break;
                            }
                        } else if (InterstitialState.adPresenter != null) {
                            AdManager.isAdShowing = false;
                            Intrinsics.checkNotNullParameter(mainActivity2, "<this>");
                            SaveShareAction saveShareAction2 = new SaveShareAction(mainActivity2, 0);
                            if (mainActivity2.isAdFree()) {
                                saveShareAction2.invoke();
                                return unit;
                            }
                            InterstitialState.pendingAction = saveShareAction2;
                            InterstitialAd adPresenter2 = InterstitialState.adPresenter;
                            if (adPresenter2 != null) {
                                adPresenter2.show(mainActivity2);
                            }
                            break;
                        }
                        // Reached only when no ad presenter exists, because the permission-request
                        // path has already returned.
                        mainActivity2.submitText(false);
                        return unit;
                    }
                    case 1: {
                        // 0 is View.VISIBLE. The empty-text check runs only while the text field
                        // is visible, so in color-only mode an empty field still goes ahead.
                        if (mainActivity2.getTextEditText().getVisibility() == 0) {
                            CharSequence text = mainActivity2.getTextEditText().getText();
                            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                            if (text.length() == 0) {
                                mainActivity2.showSnackbar(2131755230, null);
                                return unit;
                            }
                        }
                        if (InterstitialState.adPresenter != null) {
                            AdManager.isAdShowing = false;
                            // MainAdLambda mode 7 is the gated form; without a presenter,
                            // submitText(true) runs instead.
                            MainAdLambda mainAdLambda = new MainAdLambda(mainActivity2, 7);
                            if (mainActivity2.isAdFree()) {
                                mainAdLambda.invoke();
                                return unit;
                            }
                            InterstitialState.pendingAction = mainAdLambda;
                            InterstitialAd adPresenter3 = InterstitialState.adPresenter;
                            if (adPresenter3 != null) {
                                adPresenter3.show(mainActivity2);
                            }
                            break;
                        }
                        mainActivity2.submitText(true);
                        return unit;
                    }
                    case 2: {
                        if (mainActivity2.getTextEditText().getVisibility() == 0) {
                            CharSequence text2 = mainActivity2.getTextEditText().getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                            if (text2.length() == 0) {
                                // Empty text while SdkUtils.isAtLeast(24) holds opens a one-item live
                                // wallpaper sheet instead of the snackbar.
                                if (SdkUtils.isAtLeast(24)) {
                                    app.sheets.options.OptionItem optionItem = new app.sheets.options.OptionItem(2131165306, "Live Wallpaper", "Set color changing live wallpapers");
                                    app.sheets.options.OptionsSheet optionsSheet = new app.sheets.options.OptionsSheet();
                                    optionsSheet.windowContext = mainActivity2;
                                    optionsSheet.width = null;
                                    optionsSheet.setup();
                                    optionsSheet.columns = 3;
                                    optionsSheet.style = 1;
                                    optionsSheet.options.add(optionItem);
                                    // FontAction arity 3 falls into its default branch, which
                                    // starts the live wallpaper whichever item is chosen.
                                    optionsSheet.selectionListener = new FontAction(mainActivity2, 3);
                                    optionsSheet.show();
                                    return unit;
                                }
                                mainActivity2.showSnackbar(2131755230, null);
                                return unit;
                            }
                        }
                        // The cursor is hidden first. PreviewLoader is then launched on the
                        // activity's lifecycle scope, and updateTexState runs as soon as launch
                        // returns, without waiting for the coroutine to finish.
                        mainActivity2.getTextEditText().setCursorVisible(false);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity2), emptyContext, CoroutineStart.DEFAULT, new PreviewLoader(null, mainActivity2));
                        mainActivity2.updateTexState();
                        return unit;
                    }
                    case 3: {
                        // Toggles the field: when color-only text was visible it becomes VISIBLE
                        // (0), otherwise GONE (8).
                        mainActivity2.getTextEditText().setVisibility(mainActivity2.isColorOnlyTextVisible() ? 0 : 8);
                        MainBinding mainBinding = mainActivity2.viewBinding;
                        if (mainBinding != null) {
                            TextView textView = (TextView) mainBinding.colorOnlyText;
                            Intrinsics.checkNotNullExpressionValue(textView, "colorOnlyText");
                            // The color-only label is shown exactly when the text field is hidden.
                            int visibility = View.VISIBLE;
                            if (!(mainActivity2.getTextEditText().getVisibility() == 0)) {
                                visibility = View.GONE;
                            }
                            // XOR with 8 flips between the two values: 0 ^ 8 = 8 (GONE) while the
                            // field shows, and 8 ^ 8 = 0 (VISIBLE) while it is hidden.
                            textView.setVisibility(visibility ^ 8);
                            // In color-only mode the label blinks; otherwise its animation is
                            // cleared.
                            if (mainActivity2.isColorOnlyTextVisible()) {
                                MainBinding mainBinding2 = mainActivity2.viewBinding;
                                if (mainBinding2 != null) {
                                    TextView textView2 = (TextView) mainBinding2.colorOnlyText;
                                    Intrinsics.checkNotNullExpressionValue(textView2, "colorOnlyText");
                                    MainActivity.blink(textView2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            } else {
                                MainBinding mainBinding3 = mainActivity2.viewBinding;
                                if (mainBinding3 != null) {
                                    ((TextView) mainBinding3.colorOnlyText).setAnimation(null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            }
                            return unit;
                        }
                        // Each null viewBinding in this case ends in
                        // UninitializedPropertyAccessException instead of continuing.
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    case 4: {
                        mainActivity2.getClass();
                        // MainAdLambda mode 4 is built once. The gated path wraps it in
                        // ActivityAction arity 0, which calls it only when that action runs. The
                        // ungated path calls it now and launches the Intent it returns.
                        MainAdLambda mainAdLambda2 = new MainAdLambda(mainActivity2, 4);
                        if (InterstitialState.adPresenter != null) {
                            ActivityAction activityAction = new ActivityAction(mainActivity2, 0, mainAdLambda2);
                            if (mainActivity2.isAdFree()) {
                                activityAction.invoke();
                                return unit;
                            }
                            InterstitialState.pendingAction = activityAction;
                            InterstitialAd adPresenter4 = InterstitialState.adPresenter;
                            if (adPresenter4 != null) {
                                adPresenter4.show(mainActivity2);
                            }
                            mainActivity2.overridePendingTransition(com.belviro.wall.R.anim.controls_holders_enter, com.belviro.wall.R.anim.fade_out);
                            return unit;
                        }
                        mainActivity2.getResultLauncher().launch((Intent) mainAdLambda2.invoke());
                        return unit;
                    }
                    case 5: {
                        Intrinsics.checkNotNullParameter(mainActivity2, "<this>");
                        // SettingsActivity receives the container color. It is started from the
                        // OptionsSheet in arg, which must be attached to a host.
                        Intent putExtra = new Intent(mainActivity2, SettingsActivity.class).putExtra("color", mainActivity2.getContainerColor());
                        app.sheets.options.OptionsSheet optionsSheet2 = (app.sheets.options.OptionsSheet) this.arg;
                        // A null host means the fragment is detached, which throws
                        // IllegalStateException naming the fragment.
                        Object hostCallbacks = optionsSheet2.getHost();
                        if (hostCallbacks != null) {
                            optionsSheet2.startActivity(putExtra);
                        } else {
                            throw new IllegalStateException("Fragment " + optionsSheet2 + " not attached to Activity");
                        }
                        return unit;
                    }
                    case 6: {
                        // Ad-free users only see a dialog. A Consume button is added only when
                        // StringsKt.equals returns true for "release" and "fake". Otherwise a single
                        // button with a null listener is shown.
                        if (mainActivity2.isAdFree()) {
                            y2.b_2 roundedDialogBuilder = new y2.b_2(mainActivity2);
                            h.f_2 alertParams = (h.f_2) roundedDialogBuilder.p;
                            alertParams.d = "Purchased";
                            alertParams.f = "You've already removed ads.";
                            if (StringsKt.equals("release", "fake", true)) {
                                roundedDialogBuilder.r("Consume", new ConfirmDialogListener(mainActivity2, 0));
                            } else {
                                alertParams.g = alertParams.a.getText(2131755243);
                                alertParams.h = null;
                            }
                            // The dialog is shown through AdManager.showDialog, which also
                            // receives the container color.
                            AdManager.showDialog(roundedDialogBuilder, mainActivity2.getContainerColor());
                            return unit;
                        }
                        // For users who are not ad-free, the activity is marked as having launched
                        // an external activity, and isAdShowing is reset before any billing step.
                        mainActivity2.setLaunchedExternalActivity(true);
                        AdManager.isAdShowing = false;
                        // billingLazy yields the BillingState. Its billingClient must already be
                        // set, or an UninitializedPropertyAccessException is thrown.
                        BillingState billingState = (BillingState) mainActivity2.billingLazy.getValue();
                        ClearPurchaseAction clearPurchaseAction = ClearPurchaseAction.instance;
                        billingState.getClass();
                        BillingClientImpl billingClient = billingState.billingClient;
                        if (billingClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        } else if (!billingClient.a()) {
                            // When billingClient.a() returns false, a dialog with texts from
                            // resources is shown and no purchase starts.
                            y2.b_2 roundedDialogBuilder2 = new y2.b_2(mainActivity2);
                            h.f_2 alertParams2 = (h.f_2) roundedDialogBuilder2.p;
                            alertParams2.d = alertParams2.a.getText(2131755113);
                            alertParams2.f = alertParams2.a.getText(2131755114);
                            alertParams2.g = alertParams2.a.getText(2131755243);
                            alertParams2.h = null;
                            alertParams2.k = false;
                            AdManager.showDialog(roundedDialogBuilder2, mainActivity2.getContainerColor());
                            return unit;
                        } else {
                            Context applicationContext = mainActivity2.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            // connected starts true and is cleared by any check that fails.
                            boolean connected = true;
                            ConnectivityManager connectivityManager = ContextCompat.getSystemService(applicationContext, ConnectivityManager.class);
                            // From API 23, the active Network must exist and report a cellular
                            // (0), Wi-Fi (1) or Ethernet (3) transport. For example, a network
                            // with only Wi-Fi keeps connected true, while a null active network or
                            // null capabilities clears it. A null ConnectivityManager also clears
                            // it, because activeNetwork is then null.
                            if (Build.VERSION.SDK_INT >= 23) {
                                Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
                                NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                                if (activeNetworkInfo != null) {
                                    activeNetworkInfo.isConnected();
                                }
                                if (activeNetwork == null) {
                                    connected = false;
                                } else {
                                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                                    if ((networkCapabilities == null || !networkCapabilities.hasTransport(0)) && ((networkCapabilities == null || !networkCapabilities.hasTransport(1)) && (networkCapabilities == null || !networkCapabilities.hasTransport(3)))) {
                                        connected = false;
                                    }
                                }
                            } else {
                                // Before API 23, only isConnected() on the active NetworkInfo
                                // decides.
                                NetworkInfo activeNetworkInfo2 = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                                if (activeNetworkInfo2 == null || !activeNetworkInfo2.isConnected()) {
                                    connected = false;
                                }
                            }
                            // When offline, a toast is shown and nothing else happens; without
                            // productDetails, a different toast is shown.
                            if (!connected) {
                                SdkUtils.showToast(mainActivity2, 2131755111);
                                return unit;
                            } else if (billingState.productDetails != null) {
                                // onPurchase is set to the shared ClearPurchaseAction instance
                                // before the billing flow starts.
                                billingState.onPurchase = clearPurchaseAction;
                                // errorMessage is shown only when the try block throws
                                // JSONException; the successful path returns right after starting
                                // the flow.
                                int errorMessage = 2131755115;
                                try {
                                    List list = billingState.buildProductList();
                                    BillingFlowParams.Builder newBuilder = new BillingFlowParams.Builder();
                                    BillingFlowParams.SubscriptionUpdateParams.Builder newBuilder2 = new BillingFlowParams.SubscriptionUpdateParams.Builder(0);
                                    newBuilder2.p = true;
                                    newBuilder.q = newBuilder2;
                                    // The product list is copied into a new ArrayList for the
                                    // params builder.
                                    newBuilder.p = new ArrayList<>(list);
                                    BillingFlowParams build = newBuilder.build();
                                    BillingClientImpl billingClient2 = billingState.billingClient;
                                    if (billingClient2 != null) {
                                        billingClient2.b(mainActivity2, build);
                                        return unit;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                } catch (JSONException unused) {
                                }
                                SdkUtils.showToast(mainActivity2, errorMessage);
                                return unit;
                            } else {
                                SdkUtils.showToast(mainActivity2, 2131755112);
                                return unit;
                            }
                        }
                    }
                    // Indices above 6 do nothing.
                    default:
                        return unit;
                }
                // Reached only through break, after an action was stored in
                // InterstitialState.pendingAction.
                mainActivity2.overridePendingTransition(com.belviro.wall.R.anim.controls_holders_enter, com.belviro.wall.R.anim.fade_out);
                return unit;
            }
            default: {
                // Index 0 returns the TexModal's contents to the caller as a result. Index 1
                // shares it, going through the interstitial gate when a presenter exists. Index 2
                // launches HistoryQueryContinuation on the view model's scope. Other indices do
                // nothing.
                int intValue3 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((app.sheets.options.OptionItem) obj2, "<anonymous parameter 1>");
                TexHistoryActivity texHistoryActivity = (TexHistoryActivity) this.marker;
                TexModal textStyleSnapshot = (TexModal) this.arg;
                if (intValue3 != 0) {
                    if (intValue3 != 1) {
                        if (intValue3 == 2) {
                            viewmodel.TexViewModel configState = texHistoryActivity.getViewModel();
                            Intrinsics.checkNotNullParameter(textStyleSnapshot, "texModal");
                            // The coroutine runs in viewModelScope, so its lifetime follows the
                            // view model rather than this activity.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(configState), emptyContext, CoroutineStart.DEFAULT, (scope, completion) -> HistoryQueryContinuationKt.HistoryQueryContinuation(scope, configState, textStyleSnapshot, completion));
                        }
                    } else if (InterstitialState.adPresenter != null) {
                        Intrinsics.checkNotNullParameter(texHistoryActivity, "<this>");
                        // When run, ActivityAction arity 3 calls TexHistoryActivity.shareText with
                        // this TexModal, the same call made directly when no presenter exists.
                        ActivityAction activityAction2 = new ActivityAction(texHistoryActivity, 3, textStyleSnapshot);
                        if (texHistoryActivity.isAdFree()) {
                            activityAction2.invoke();
                        } else {
                            InterstitialState.pendingAction = activityAction2;
                            InterstitialAd adPresenter5 = InterstitialState.adPresenter;
                            if (adPresenter5 != null) {
                                adPresenter5.show(texHistoryActivity);
                            }
                            texHistoryActivity.overridePendingTransition(com.belviro.wall.R.anim.controls_holders_enter, com.belviro.wall.R.anim.fade_out);
                        }
                    } else {
                        TexHistoryActivity.shareText(texHistoryActivity, textStyleSnapshot);
                    }
                } else {
                    texHistoryActivity.getClass();
                    String str = textStyleSnapshot.html;
                    // From API 24, HtmlCompat with FROM_HTML_MODE_LEGACY parses the stored HTML;
                    // older versions use Html.fromHtml(String).
                    Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY) : Html.fromHtml(str);
                    Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
                    Intent intent = new Intent();
                    // The result intent carries a history flag, the parsed text and each style
                    // value from the TexModal.
                    intent.putExtra("history", true);
                    intent.putExtra("tex", fromHtml);
                    intent.putExtra("textSize", textStyleSnapshot.textSize);
                    intent.putExtra("typeface", textStyleSnapshot.font);
                    intent.putExtra("textColor", textStyleSnapshot.textColor);
                    intent.putExtra("isColorOnly", textStyleSnapshot.colorOnly);
                    intent.putExtra("backgroundColor", textStyleSnapshot.backgroundColor);
                    // RESULT_OK and the intent are set before finish() so the caller receives
                    // them; the slide transition follows finish().
                    texHistoryActivity.setResult(Activity.RESULT_OK, intent);
                    texHistoryActivity.finish();
                    texHistoryActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }
                return unit;
            }
        }
    }
}
