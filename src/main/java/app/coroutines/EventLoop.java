/*
 * Event-loop dispatcher that counts its users and runs queued unconfined tasks one per
 * processNextTask call. By default it hands delayed tasks to FallbackExecutor.
 */
package app.coroutines;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {

    public long useCount;
    public static final int UNSET = 0;
    public ArrayDeque unconfinedQueue;
    public boolean shutdownRequested;

    // Unconfined uses are counted in the upper 32 bits, others in the lower bits.
    public final void decrementUseCount(boolean unconfined) {
        // Example: one unconfined use stores 4294967296 (2^32); releasing it leaves 0, which
        // triggers shutdown when shutdownRequested is set.
        long updated = useCount - (unconfined ? 4294967296L : 1L);
        useCount = updated;
        if (updated > 0L) return;
        if (shutdownRequested) {
            shutdown();
        }
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += (unconfined ? 4294967296L : 1L);
        if (!unconfined) {
            shutdownRequested = true;
        }
    }

    /**
     * Returns false when no queue exists or it is empty; otherwise it runs exactly one task on the
     * calling thread and returns true.
     */
    public final boolean processNextTask() {
        ArrayDeque queue = unconfinedQueue;
        if (queue == null) return false;
        QueuedTask first = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (first == null) return false;
        first.run();
        return true;
    }

    public void scheduleDelayedTask(long time, DelayedTask task) {
        FallbackExecutor.instance.schedule(time, task);
    }

    public abstract Thread getThread();

    public abstract void shutdown();

    public abstract long getNextTime();
}
