// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (m2.h_2): a is its task; c = trySetResult,
// b = trySetException.
package m2;

public class h_2 {
    public final n_2 a = new n_2();

    public boolean c(Object result) {
        return a.setResult(result);
    }

    public boolean b(Exception error) {
        return a.setException(error);
    }
}
