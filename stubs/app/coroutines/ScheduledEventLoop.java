// Stand-in for kotlinx.coroutines' EventLoopImplBase: the queue and completion fields DelayedTask reads.
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds only the _queue and _isCompleted fields, reached through their atomic field updaters.
 */
public abstract class ScheduledEventLoop extends EventLoop {
    public static final AtomicReferenceFieldUpdater<ScheduledEventLoop, Object> queueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ScheduledEventLoop.class, Object.class, "_queue");
    public static final AtomicIntegerFieldUpdater<ScheduledEventLoop> completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ScheduledEventLoop.class, "_isCompleted");
    private volatile Object _queue;
    private volatile int _isCompleted;
}
