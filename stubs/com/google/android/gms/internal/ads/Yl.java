// Stand-in for a Google Mobile Ads internal type (Yl) that the app's ads code touches; the ad WebView factory (Yl): a makes a view.
package com.google.android.gms.internal.ads;

public class Yl {
    public tf a(y1.W0_2 size, jt engines, lt listeners) {
        return new tf();
    }
}
