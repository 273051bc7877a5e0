// Stand-in for kotlinx.coroutines' DispatchedTask: a task an event loop runs.
package app.coroutines;

public abstract class QueuedTask implements Runnable {
}
