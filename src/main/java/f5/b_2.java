package f5;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Helpers merged under one name: M turns the background colour into an accent that shows on the
 * light text-size sheet, m gives the text colour that reads on a colour.
 */
public final class b_2 {
    private b_2() {
    }

    public static int M(int color) {
        final int opaque = color | 0xFF000000;
        return ColorUtils.calculateLuminance(opaque) > 0.8 ? ColorUtils.blendARGB(opaque, Color.BLACK, 0.3f) : opaque;
    }

    public static int m(int color) {
        return app.proxy.ColorUtils.contrastColor(color);
    }
}
