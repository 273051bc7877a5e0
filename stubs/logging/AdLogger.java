// Stand-in for the Google Mobile Ads client logger (debug and warning lines under the tag "Ads").
package logging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
