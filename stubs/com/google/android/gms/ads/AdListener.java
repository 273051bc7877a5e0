// Stand-in for com.google.android.gms.ads.AdListener: onAdFailedToLoad, onAdLoaded, and q
// (onAdOpened or onAdClicked); a, g, j are the remaining callbacks under their minified names. Every
// callback does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void g() {
    }

    public void onAdLoaded() {
    }

    public void j() {
    }

    public void q() {
    }
}
