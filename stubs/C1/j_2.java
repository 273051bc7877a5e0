// Stand-in for the minified Google Mobile Ads client logger: i logs a warning with its cause.
package C1;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
