// Stand-in for the Crashlytics Utils.callTask continuation (merged lambda, kind 2): copies the finished
// task's result or exception into the task completion source.
package listeners;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskForwardingListener implements Continuation<Object, Object> {
    private final TaskCompletionSource source;

    public TaskForwardingListener(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
