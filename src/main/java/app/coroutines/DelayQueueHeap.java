/*
 * TaskHeap for delayed tasks, with a minTime floor that DelayedTask.tryScheduleAt raises and
 * clamps task times to.
 */
package app.coroutines;

import app.coroutines.internal.TaskHeap;

public final class DelayQueueHeap extends TaskHeap {

    public long minTime;
}
