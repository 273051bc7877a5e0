// Stand-in for a minified WindowInsetsControllerCompat implementation (chosen by API level).
package R;

import android.view.Window;

public final class y0_2 extends d1.a_2 {
    private final Window window;

    public y0_2(Window window, A1.r_2 keyboardController) {
        super(keyboardController);
        this.window = window;
    }

    @Override
    protected Window window() {
        return window;
    }
}
