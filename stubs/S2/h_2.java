// Stand-in for Play Core's requestUpdateInfo runnables (merged S2.h_2): (connection, source, source, inner)
// runs the inner request; (service, source, packageName, source) answers that no update is available.
package S2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public class h_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final Object fourth;

    public h_2(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        if (first instanceof T2.n_2) {
            ((Runnable) fourth).run();
        } else {
            ((TaskCompletionSource) second).trySetException(new InstallException(-9));
        }
    }
}
