// Stand-in for kotlinx.coroutines' DefaultExecutor: runs delayed tasks on one daemon thread when due.
package app.coroutines;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Waits task.nanoTime minus now nanoseconds; a zero or negative gap runs the task at once.
 */
public final class FallbackExecutor {
    public static final FallbackExecutor instance = new FallbackExecutor();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(long now, DelayedTask task) {
        executor.schedule(task, task.nanoTime - now, TimeUnit.NANOSECONDS);
    }
}
