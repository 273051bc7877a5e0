package ads;

import com.belviro.wall.activities.MainActivity;

import app.dialog.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads the main screen's interstitial. Called at start and
 * after each interstitial closes; AdLoadCallback stores the ad or clears adLoading.
 */
public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(MainActivity activity) {
        InterstitialState.adLoading = true;
        InterstitialAd.load(activity, new AdLoadCallback(activity));
    }
}
