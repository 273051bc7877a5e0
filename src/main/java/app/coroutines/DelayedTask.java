/*
 * Timed task ordered by nanoTime that can be placed in a DelayQueueHeap. tryScheduleAt inserts it
 * while holding the task lock and then the heap lock. dispose removes it and marks it DISPOSED.
 * After that, setHeap throws and scheduling returns 2, so a disposed task cannot be queued again.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutines.internal.TaskHeap;
import app.logging.LogWrapper;
import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {

    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public final TaskHeap getHeap() {
        // Yields null when the task is in no heap or has been disposed.
        Object h = _heap;
        return (h instanceof TaskHeap) ? (TaskHeap) h : null;
    }

    /** Returns 0 when queued, 1 when the event loop has completed, 2 when this task was disposed. */
    public final int tryScheduleAt(long nano, DelayQueueHeap dq, ScheduledEventLoop eventLoop) {
        // Holding the task lock keeps dispose from running between the DISPOSED check and the
        // insertion.
        synchronized (this) {
            if (_heap != CoroutineUtils.DISPOSED) {
                synchronized (dq) {
                    DelayedTask[] heap = dq.items;
                    DelayedTask head = heap != null ? heap[0] : null;
                    AtomicReferenceFieldUpdater updater = ScheduledEventLoop.queueUpdater;
                    eventLoop.getClass();
                    if (ScheduledEventLoop.completedUpdater.get(eventLoop) != 0) {
                        return 1;
                    }
                    long time;
                    // Example: head at 100, nano 150, minTime 80 gives nano 100, then minTime 100.
                    if (head == null) {
                        dq.minTime = nano;
                    } else {
                        time = head.nanoTime;
                        // Times are compared by subtraction so the order stays right when nanoTime
                        // values wrap past Long.MAX_VALUE.
                        if (time - nano < 0L) {
                            nano = time;
                        }
                        if (nano - dq.minTime > 0L) {
                            dq.minTime = nano;
                        }
                    }
                    time = dq.minTime;
                    // A task due before minTime is moved up to it, so it cannot be ordered below
                    // the heap's floor; for example, 90 becomes 100.
                    if (nanoTime - time < 0L) {
                        nanoTime = time;
                    }
                    dq.add(this);
                    return 0;
                }
            }
            return 2;
        }
    }

    @Override public final void dispose() {
        synchronized (this) {
            Object obj = _heap;
            LogWrapper symbol = CoroutineUtils.DISPOSED;
            // Disposing twice is a no-op.
            if (obj == symbol) {
                return;
            }
            // Removal happens only when the task sits in a DelayQueueHeap. In every case the field
            // then becomes DISPOSED, so later tryScheduleAt calls return 2 and setHeap throws.
            TaskHeap abstractDispatcherTask = (obj instanceof DelayQueueHeap) ? (DelayQueueHeap) obj : null;
            if (abstractDispatcherTask != null) {
                abstractDispatcherTask.remove(this);
            }
            _heap = symbol;
        }
    }

    @Override public final int compareTo(Object other) {
        DelayedTask that = (DelayedTask) other;
        long diff = nanoTime - that.nanoTime;
        return (diff > 0L) ? 1 : (diff < 0L ? -1 : 0);
    }

    public final void setHeap(DelayQueueHeap dq) {
        if (_heap == CoroutineUtils.DISPOSED) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        _heap = dq;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
