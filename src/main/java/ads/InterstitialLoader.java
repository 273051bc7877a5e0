package ads;

import com.belviro.wall.activities.MainActivity;

import app.dialog.AdLoadCallback;

/**
 * Loads the main screen's interstitial. Called at start and
 * after each interstitial closes; AdLoadCallback stores the ad or clears adLoading.
 */
public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(MainActivity activity) {
        AppUpdateUtils.adLoading = true;
        D1.a_2.a(activity, new AdLoadCallback(activity));
    }
}
