// Stand-in for the minified API 30+ WindowInsetsControllerCompat implementation; c is its window.
package R;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class B0_2 extends d1.a_2 {
    public final WindowInsetsController insetsController;
    public Window c;

    public B0_2(WindowInsetsController insetsController, SoftwareKeyboardControllerCompat keyboardController) {
        this.insetsController = insetsController;
    }

    @Override
    protected Window window() {
        return c;
    }
}
