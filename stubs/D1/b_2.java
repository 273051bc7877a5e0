// Stand-in for the minified com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback:
// b = onAdFailedToLoad, d = onAdLoaded.
package D1;

public abstract class b_2 {
    public void b(s1.i error) {
    }

    public void d(Object ad) {
    }
}
