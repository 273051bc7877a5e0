// Stand-in for the minified name of androidx.core.graphics.ColorUtils: f is setAlphaComponent.
package I;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    private d_2() {
    }

    public static int f(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
