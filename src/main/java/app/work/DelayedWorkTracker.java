package app.work;

import logging.WorkLogger;

import monitor.ActivityMonitor;

import java.util.HashMap;

/**
 * The scheduler and clock are fixed at construction. Only the pending-work map's contents change.
 */
public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.makeTag("DelayedWorkTracker");

    public final WorkScheduler scheduler;

    public final ActivityMonitor clock;

    public final HashMap pendingWork = new HashMap();

    public DelayedWorkTracker(WorkScheduler scheduler, ActivityMonitor clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
