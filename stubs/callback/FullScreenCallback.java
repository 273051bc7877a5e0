// Stand-in for com.google.android.gms.ads.FullScreenContentCallback: onAdClosed = dismissed,
// onAdLoaded = failed to show (with its AdError), onAdOpened = showed.
package callback;

public abstract class FullScreenCallback {
    public void onAdClosed() {
    }

    public void onAdLoaded(com.google.android.gms.internal.ads.tc error) {
    }

    public void onAdOpened() {
    }
}
