// Stand-in for the Google Mobile Ads interstitial implementation (xa): c is its ad-manager service, or
// null when there is none.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class xa extends InterstitialAd {
    public y1.J_2 c;

    @Override
    public void show(Activity activity) {
    }
}
