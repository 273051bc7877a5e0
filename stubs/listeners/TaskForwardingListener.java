// Stand-in for the Crashlytics Utils.callTask continuation (merged lambda, kind 2): copies the finished
// task's result or exception into the task completion source.
package listeners;

public class TaskForwardingListener {
    private final m2.h_2 source;

    public TaskForwardingListener(m2.h_2 source, int kind) {
        this.source = source;
    }

    public Object a(m2.n_2 task) {
        if (task.isSuccessful()) {
            source.c(task.getResult());
        } else if (task.getException() != null) {
            source.b(task.getException());
        }
        return null;
    }
}
