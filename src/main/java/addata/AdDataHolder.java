package addata;

import android.app.Activity;

import ads.InterstitialState;
import app.billing.BillingState;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Shows the loaded interstitial, if there is one, to a user who is not ad-free. */
public final class AdDataHolder {
    public final Activity activity;

    public AdDataHolder(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        InterstitialAd ad = InterstitialState.adPresenter;
        if (ad != null && !BillingState.isAdFree(activity)) {
            ad.show(activity);
        }
    }
}
