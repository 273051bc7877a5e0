// Stand-in for a Google Mobile Ads internal type (sl) that the app's ads code touches; the page-loaded listener of the click-meta view (merged sl, kind 1).
package com.google.android.gms.internal.ads;

public class sl {
    public final wl owner;
    public final tf view;
    public final J6 result;

    public sl(wl owner, tf view, J6 result, int kind) {
        this.owner = owner;
        this.view = view;
        this.result = result;
    }
}
