/*
 * Flow coroutine that settles the race between the caller suspending and the result arriving,
 * using an atomic _decision field. State 0 is undecided. afterResume either claims it by moving it
 * to 2 or, when it is already 1, resumes the intercepted continuation with the recovered result.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.internal.DispatchUtils;
import app.coroutines.internal.FlowCoroutine;

public final class SafeContinuation extends FlowCoroutine {

    public static final AtomicIntegerFieldUpdater decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision");
    private volatile int _decision;

    public SafeContinuation(Continuation delegate, CoroutineContext delegateContext) {
        super(delegate, delegateContext);
    }

    @Override public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override public final void afterResume(Object obj) {
        AtomicIntegerFieldUpdater updater;
        // Retries when the CAS fails because the decision changed concurrently, so exactly one
        // path wins.
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            // A decision of 2 means a result was already taken, so a second resume throws.
            if (decision != 0) {
                // 1 means the caller already suspended, so the result is dispatched to it
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                DispatchUtils.resumeCancellable(IntrinsicsKt.intercepted(continuation), CoroutineUtils.recoverResult(obj), null);
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
