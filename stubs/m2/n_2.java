// Stand-in for the minified name of com.google.android.gms.tasks.Task (m2.n_2); hands on to the real
// Task: c = addOnSuccessListener(executor, listener), addListener = continueWith(executor, continuation).
package m2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class n_2 {
    public final Task<Object> task;
    private final TaskCompletionSource<Object> source;

    public n_2(Task<Object> task) {
        this.task = task;
        this.source = null;
    }

    n_2(TaskCompletionSource<Object> source) {
        this.task = source.getTask();
        this.source = source;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    /** Fails the task, where it comes from a completion source. */
    public boolean setException(Exception error) {
        return source.trySetException(error);
    }

    public n_2 c(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public void addListener(Executor executor, listeners.TaskForwardingListener continuation) {
        task.continueWith(executor, finished -> continuation.a(this));
    }
}
