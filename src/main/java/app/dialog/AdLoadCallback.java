/*
 * Handles the result of an interstitial ad load for the main activity. On failure it clears the
 * shared loading flag and logs the error message. On success it stores the ad in the shared
 * interstitial state and registers a listener task through the ad's remote service.
 */
package app.dialog;

import C1.j_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xa;

import kotlin.jvm.internal.Intrinsics;
import y1.J_2;
import y1.s_2;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final com.belviro.wall.activities.MainActivity activity;

    public AdLoadCallback(com.belviro.wall.activities.MainActivity activity) {
        this.activity = activity;
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        // Resets the shared flag so the shared state no longer reports a load in progress.
        ads.InterstitialState.adLoading = false;
        logging.Logger.log("failed to load: " + error.getMessage());
    }

    public final void onAdLoaded(java.lang.Object ad) {
        final InterstitialAd interstitial = (InterstitialAd)ad;
        Intrinsics.checkNotNullParameter(interstitial, "ad");
        ads.InterstitialState.adPresenter = interstitial;
        app.ads.AdListenerTask listenerTask = new app.ads.AdListenerTask(activity, 2);
        xa adImpl = (xa) interstitial;
        try {
            // lets the compiler accept the RemoteException catch
            if (false) {
                throw (RemoteException) null;
            }
            // The listener is attached through the ad's service field c; when that field is null
            // no listener is registered and nothing is thrown.
            J_2 service = adImpl.c;
            if (service != null) {
                service.u1(new s_2(listenerTask));
            }
        } catch (RemoteException ex) {
            // A failed remote call is logged and swallowed, so the ad stays stored in shared state
            // even without its listener.
            j_2.i("#007 Could not call remote method.", ex);
        }
    }
}
