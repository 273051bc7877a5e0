// Stand-in for the Google Mobile Ads interstitial implementation (xa): c is its ad-manager service, or
// null when there is none.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class xa extends D1.a_2 {
    public y1.J_2 c;

    @Override
    public void b(Activity activity) {
    }
}
