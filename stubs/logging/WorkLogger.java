// Stand-in for androidx.work's Logger.tagWithPrefix under the name the code uses; hands on to it.
package logging;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
