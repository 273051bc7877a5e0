// Stand-in for the minified name of com.google.android.gms.tasks.TaskCompletionSource (m2.h_2); hands on
// to the real one: a is its task, c = trySetResult, b = trySetException.
package m2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final n_2 a = new n_2(source);

    public boolean c(Object result) {
        return source.trySetResult(result);
    }

    public boolean b(Exception error) {
        return source.trySetException(error);
    }
}
