// Stand-in for a minified WindowInsetsControllerCompat implementation (chosen by API level).
package R;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class y0_2 extends d1.a_2 {
    private final Window window;

    public y0_2(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
    }

    @Override
    protected Window window() {
        return window;
    }
}
