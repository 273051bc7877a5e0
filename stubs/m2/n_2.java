// Stand-in for com.google.android.gms.tasks.Task (m2.n_2): one result or one exception, set once.
// c = addOnSuccessListener(executor, listener); addListener = continueWith(executor, continuation).
package m2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2 {
    private final Object lock = new Object();
    private final List<Runnable> onComplete = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean setResult(Object value) {
        return finish(value, null);
    }

    public boolean setException(Exception error) {
        return finish(null, error);
    }

    public n_2 c(Executor executor, OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public void addListener(Executor executor, listeners.TaskForwardingListener continuation) {
        whenComplete(executor, () -> continuation.a(this));
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                onComplete.add(run);
                return;
            }
        }
        run.run();
    }

    private boolean finish(Object value, Exception error) {
        List<Runnable> actions;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            actions = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }
}
