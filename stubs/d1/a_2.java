// Stand-in for the minified base of androidx.core's WindowInsetsControllerCompat implementations:
// m(types) hides system bars, y() lets them show transiently on swipe. The controller is built on the
// window's decor view.
package d1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class a_2 {
    protected abstract Window window();

    private WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window(), window().getDecorView());
    }

    public final void m(int types) {
        controller().hide(types);
    }

    public final void y() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
