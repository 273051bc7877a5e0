/*
 * Wraps several no-argument actions for MainActivity, chosen by kind and run through invoke. They
 * show a snackbar, release the splash screen, attempt an app-open ad, build the history intent,
 * mark a return from an external activity, create a ViewModelState, submit text and load an
 * interstitial. Most kinds return Unit, but kind 2 returns a Boolean, kind 4 an Intent and kind 6
 * a ViewModelState, so callers must know which kind they built. Kinds 1 and 3 set keepSplash to
 * false, which ResultCallbackHandler.shouldKeepOnScreen reads.
 */
package app.ui.actions;

import android.content.Intent;

import com.google.android.gms.internal.ads.t6;
import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.activities.TexHistoryActivity;

import ads.AdManager;
import ads.InterstitialLoader;
import app.ads.AppOpenAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import updates.ViewModelState;

public final class MainAdLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainAdLambda(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        boolean adAvailable = false;
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The snackbar is configured by MainDialogLambda kind 0, which attaches an
                // ActivityHolder callback.
                mainActivity.showSnackbar(2131755293, new MainDialogLambda(mainActivity, 0));
                return Unit.INSTANCE;
            }
            case 1:
                this.activity.setKeepSplash(false);
                return Unit.INSTANCE;
            case 2:
                // appOpenAdInstance is checked for null first so that the lateinit-style read
                // below cannot throw; with no instance, adAvailable stays false.
                if (AdManager.appOpenAdInstance != null) {
                    AppOpenAd appOpenAd = AdManager.appOpenAdInstance;
                    if (appOpenAd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdInstance");
                        throw null;
                    }
                    adAvailable = appOpenAd.isAdAvailable();
                }
                if (adAvailable) {
                    MainActivity mainActivity2 = this.activity;
                    Intrinsics.checkNotNullParameter(mainActivity2, "activity");
                    if (AdManager.appOpenAdInstance != null) {
                        AppOpenAd appOpenAd2 = AdManager.appOpenAdInstance;
                        if (appOpenAd2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdInstance");
                            throw null;
                        }
                        t6 adObject = appOpenAd2.adObject;
                        // With no ad object, any queued pendingAction runs at once and is cleared,
                        // so the action still runs.
                        if (adObject != null) {
                            adObject.b(mainActivity2);
                        } else {
                            Function0 pendingAction = AdManager.pendingAction;
                            if (pendingAction != null) {
                                pendingAction.invoke();
                                AdManager.pendingAction = null;
                            }
                        }
                    } else {
                        Function0 pendingAction2 = AdManager.pendingAction;
                        if (pendingAction2 != null) {
                            pendingAction2.invoke();
                            AdManager.pendingAction = null;
                        }
                    }
                    // After an attempt, kind 1 is queued as the pending action, so the splash is
                    // released when that action is later run. When no ad was available,
                    // pendingAction is left unchanged and false is returned.
                    AdManager.pendingAction = new MainAdLambda(this.activity, 1);
                }
                return Boolean.valueOf(adAvailable);
            case 3:
                this.activity.setKeepSplash(false);
                return Unit.INSTANCE;
            case 4: {
                MainActivity mainActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity3, "<this>");
                return new Intent(mainActivity3, TexHistoryActivity.class).putExtra("color", mainActivity3.getContainerColor());
            }
            case 5:
                this.activity.setLaunchedExternalActivity(false);
                // skipResumeAd is a static on AdManager, so setting it affects every reader, not
                // only this activity.
                AdManager.skipResumeAd = true;
                return Unit.INSTANCE;
            case 6:
                return new ViewModelState(this.activity);
            case 7: {
                this.activity.submitText(true);
                return Unit.INSTANCE;
            }
            default:
                InterstitialLoader.load(this.activity);
                return Unit.INSTANCE;
        }
    }
}
