// Stand-in for the minified name of androidx.core.splashscreen.SplashScreen (its pre-API-31
// implementation): r() installs it on the activity, t(condition) keeps it on screen while the
// condition holds. Hands on to the real SplashScreen.
package d2;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class e_2 {
    public final Activity activity;
    private SplashScreen splashScreen;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public final void r() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void t(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
