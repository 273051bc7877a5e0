// Stand-in for a minified name that holds three things: the base of androidx.core's
// WindowInsetsControllerCompat implementations (m(types) hides system bars, y() lets them show
// transiently on swipe), and three static helpers: i(view, id) = ViewBindings.findChildViewById,
// u(ms, fn) runs fn on the main thread after ms, p(n) = Build.VERSION.SDK_INT >= n.
package d1;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function0;

public abstract class a_2 {
    public final A1.r_2 keyboardController;

    protected a_2(A1.r_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    protected abstract Window window();

    private WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window(), keyboardController.view);
    }

    public final void m(int types) {
        controller().hide(types);
    }

    public final void y() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static View i(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void u(long delayMillis, Function0<?> block) {
        utils.SdkUtils.postDelayed(delayMillis, block);
    }

    public static boolean p(int sdk) {
        return utils.SdkUtils.isAtLeast(sdk);
    }
}
