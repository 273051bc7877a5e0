// Stand-in for the minified name of androidx.core.splashscreen.SplashScreen's API 31+ implementation.
package O;

import android.app.Activity;

public final class c_2 extends d2.e_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
