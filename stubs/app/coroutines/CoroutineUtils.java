// Stand-in for kotlinx.coroutines' internal helpers under the name the code uses: the DISPOSED_TASK marker
// and recoverResult.
package app.coroutines;

import app.logging.LogWrapper;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class CoroutineUtils {
    /** kotlinx's DISPOSED_TASK marker: the heap value of a disposed delayed task. */
    public static final LogWrapper DISPOSED = new LogWrapper("REMOVED_TASK");

    private CoroutineUtils() {
    }

    /** kotlinx's recoverResult: a job's final state as a Result (a failure for an exceptional completion). */
    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
