// Stand-in for the Play Core logger (D0.a_2): p is its tag; e formats a message, d logs one at debug level
// under "PlayCore".
package D0;

import android.util.Log;

import java.util.Locale;

public class a_2 {
    public final String p;

    public a_2(String tag) {
        this.p = tag;
    }

    public static String e(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void d(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", e(p, format, args));
        }
    }
}
