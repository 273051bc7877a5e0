// Stand-in for the minified name of SplashScreen.KeepOnScreenCondition: a() is shouldKeepOnScreen().
package O;

import androidx.core.splashscreen.SplashScreen;

public interface d_2 extends SplashScreen.KeepOnScreenCondition {
    boolean a();

    @Override
    default boolean shouldKeepOnScreen() {
        return a();
    }
}
