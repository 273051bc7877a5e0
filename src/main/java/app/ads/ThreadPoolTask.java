/*
 * Runs one of two jobs, chosen by taskType, from three untyped slots. Type 0 shows an app open ad
 * on an activity and then tells the owning AppOpenAd it was shown. Other types call a Callable
 * that yields a Task, chain a forwarding listener on the given executor and route any failure into
 * the TaskCompletionSource.
 */
package app.ads;


import android.app.Activity;

import com.google.android.gms.internal.ads.t6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;
import listeners.TaskForwardingListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ThreadPoolTask implements Runnable {
    // Selects the work done in run(): 0 shows an app open ad, otherwise chains a task.
    public final int taskType;
    /**
     * For type 0 the slots hold the ad, the Activity and the AppOpenAd; otherwise the Callable,
     * the Executor and the TaskCompletionSource.
     */
    public final Object subject;
    public final Object argument;
    public final Object extra;

    public ThreadPoolTask(Object subject, Object argument, Object extra, int taskType) {
        this.taskType = taskType;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                t6 ad = (t6) this.subject;
                // Each null check fails fast before the ad is shown.
                Intrinsics.checkNotNullParameter(ad, "$appOpenAd");
                Activity activity = (Activity) this.argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                AppOpenAd owner = (AppOpenAd) this.extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ad.b(activity);
                owner.onAdShown(activity);
                return;
            default:
                Callable callable = (Callable) this.subject;
                Executor executor = (Executor) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskForwardingListener(taskCompletionSource, 2));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
        }
    }
}
