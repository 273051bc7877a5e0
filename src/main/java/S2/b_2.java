package S2;

import com.belviro.wall.activities.MainActivity;

import ads.AppUpdateUtils;
import app.dialog.AdLoadCallback;

/**
 * Loads the main screen's interstitial (app code the build placed in this package). Called at start and
 * after each interstitial closes; AdLoadCallback stores the ad or clears adLoading.
 */
public final class b_2 {
    private b_2() {
    }

    public static void u(MainActivity activity) {
        AppUpdateUtils.adLoading = true;
        D1.a_2.a(activity, new AdLoadCallback(activity));
    }
}
