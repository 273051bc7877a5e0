// Stand-in for a Google Mobile Ads internal type (ml) that the app's ads code touches; the page-loaded listener of the native signals view (ml): holds the future to complete.
package com.google.android.gms.internal.ads;

public class ml {
    public final J6 result;

    public ml(J6 result) {
        this.result = result;
    }
}
