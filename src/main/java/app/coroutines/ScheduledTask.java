/*
 * Delayed task that, when run, resumes its handler continuation on the target event loop; toString
 * appends the handler to the delay description.
 */
package app.coroutines;

public final class ScheduledTask extends DelayedTask {

    public final ScheduledEventLoop target;
    public final ResumableContinuation handler;

    public ScheduledTask(ScheduledEventLoop target, long time, ResumableContinuationImpl handler) {
        this.target = target;
        this.nanoTime = time;
        this.index = -1;
        this.handler = handler;
    }

    @Override public final void run() {
        handler.resumeOn(target);
    }

    @Override
    public final String toString() {
        return super.toString() + handler;
    }
}
