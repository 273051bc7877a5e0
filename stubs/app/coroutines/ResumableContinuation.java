// Stand-in for kotlinx.coroutines.CancellableContinuation; resumeOn is its resumeUndispatched(loop, Unit).
package app.coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface ResumableContinuation extends CancellableContinuation<Object> {
    default void resumeOn(ScheduledEventLoop loop) {
        resumeUndispatched(loop, Unit.INSTANCE);
    }
}
