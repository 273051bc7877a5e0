/*
 * Holds a greedy WorkManager scheduler, a RunnableScheduler and a map of pending work; as written
 * it only stores them, and the map starts empty.
 */
package app.work;

import androidx.work.Logger;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler scheduler;

    public final RunnableScheduler clock;

    public final HashMap pendingWork = new HashMap();

    public DelayedWorkTracker(GreedyScheduler scheduler, RunnableScheduler clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
