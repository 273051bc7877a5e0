// Stand-in for kotlinx.coroutines' launch under the name the code uses; hands on to V4.x_2.m.
package app.coroutines;

import app.logging.LogWrapper;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    /** kotlinx's DISPOSED_TASK marker: the heap value of a disposed delayed task. */
    public static final LogWrapper DISPOSED = new LogWrapper("REMOVED_TASK");

    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return V4.x_2.m(scope, context, start, block, mask);
    }

    /** kotlinx's recoverResult: a job's final state as a Result (a failure for an exceptional completion). */
    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
