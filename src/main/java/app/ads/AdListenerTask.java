/*
 * Handles the full-screen callbacks for three kinds of ad, chosen by taskType. For an app open ad,
 * a dismissal runs and clears AdManager's pending action when the ad has a listener, drops the
 * shown ad, clears its showing flag and loads the next one. For a mediation listener, dismissal
 * and opening are logged and forwarded to the remote listener. For the main activity, dismissal
 * resets InterstitialState, runs its pending action once and schedules a follow-up after 250 ms.
 */
package app.ads;

import adapter.AdapterListener;

import listener.AdEventListener;

import ads.InterstitialState;

import common.Checks;

import android.os.RemoteException;

import app.ui.actions.MainAdLambda;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.zt;
import com.belviro.wall.activities.MainActivity;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import logging.AdLogger;

import utils.SdkUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdListenerTask extends FullScreenContentCallback {
    // Selects the handling: 0 for an app open ad, 1 for a mediation adapter listener, otherwise the main activity's ad.
    public final int taskType;
    /**
     * Its runtime type must match taskType (AppOpenAd for 0, AdapterListener for 1, MainActivity
     * otherwise), or the casts below throw ClassCastException.
     */
    public final Object target;

    /**
     * Only the listener is kept and taskType is fixed at 1, so every callback takes the mediation
     * path.
     */
    public AdListenerTask(AbstractAdViewAdapter adViewAdapter, AdapterListener adapterListener) {
        super();
        this.taskType = 1;
        this.target = adapterListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.taskType) {
            case 0:
                // The pending action runs only when the ad has a listener; it is set to null after
                // invoke, so it runs at most once, and it stays set if invoke throws.
                if (((AppOpenAd) this.target).adListener != null) {
                    Function0 callback = AdManager.pendingAction;
                    if (callback != null) {
                        callback.invoke();
                        AdManager.pendingAction = null;
                    }
                }
                ((AppOpenAd) this.target).adObject = null;
                AppOpenAd appOpenAd = (AppOpenAd) this.target;
                appOpenAd.isShowingAd = false;
                appOpenAd.loadAd();
                return;
            case 1:
                zt mediationListener = (zt) ((AdapterListener) this.target);
                mediationListener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");
                // A RemoteException is logged and swallowed, so the close callback never throws to
                // the SDK.
                try {
                    ((kb) mediationListener.p).c();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                // State is reset before the pending action runs, so that action already sees no
                // interstitial showing.
                InterstitialState.adPresenter = null;
                InterstitialState.showing = false;
                Function0 dismissCallback = InterstitialState.pendingAction;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                    InterstitialState.pendingAction = null;
                }
                // The follow-up work on the activity runs only after a 250 ms delay.
                SdkUtils.postDelayed(250L, new MainAdLambda((MainActivity) this.target, 8));
                return;
        }
    }

    public AdListenerTask(Object target, int taskType) {
        super();
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failure to show changes no state for any taskType.
        switch (this.taskType) {
            case 0:
                AdEventListener listener = ((AppOpenAd) this.target).adListener;
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.taskType) {
            case 0:
                AppOpenAd appOpenAd = (AppOpenAd) this.target;
                AdEventListener listener = appOpenAd.adListener;
                // Marks the app open ad as showing. onAdDismissedFullScreenContent resets this flag.
                appOpenAd.isShowingAd = true;
                return;
            case 1:
                // Same path as the mediation dismissal, but it reports the ad as opened.
                zt mediationListener = (zt) ((AdapterListener) this.target);
                mediationListener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");
                try {
                    ((kb) mediationListener.p).q();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
