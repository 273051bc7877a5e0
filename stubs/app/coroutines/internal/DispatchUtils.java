// Stand-in for kotlinx.coroutines' resumeCancellableWith under the name the code uses; hands on to it.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    /** The onCancellation argument is unused: the library's call no longer takes it. */
    public static void resumeCancellable(Continuation continuation, Object result, Object onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
