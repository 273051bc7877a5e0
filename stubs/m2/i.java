// Stand-in for the minified name of com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD.
package m2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private i() {
    }
}
