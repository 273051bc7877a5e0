package app.ads;

import runtime.KotlinIntrinsics;

import helpers.EmojiFontLoader;

import util.BitmapUtils;

import android.app.Activity;

import com.google.android.gms.internal.ads.t6;

import emoji.FontMetadataLoader;
import emoji.FontProviderResult;
import emoji.LoaderCallback;
import emoji.MetadataLoader;

import listeners.TaskForwardingListener;

import loading.InitCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import tasks.Task;
import tasks.TaskCompletionSource;

public final class ThreadPoolTask implements Runnable {
    // Selects the work done in run(): 0 shows an app open ad, 1 loads the emoji font, otherwise chains a task.
    public final int taskType;
    public final Object subject;
    public final Object argument;
    public final Object extra;

    /**
     * The types of subject, argument and extra depend on taskType. A mismatch fails with a
     * ClassCastException in run().
     */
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
                KotlinIntrinsics.checkNotNullParameter(ad, "$appOpenAd");
                Activity activity = (Activity) this.argument;
                KotlinIntrinsics.checkNotNullParameter(activity, "$activity");
                AppOpenAd owner = (AppOpenAd) this.extra;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                // The owner is notified only after the ad call returns.
                ad.b(activity);
                owner.onAdShown(activity);
                return;
            case 1:
                EmojiFontLoader fontLoader = (EmojiFontLoader) this.subject;
                InitCallback initCallback = (InitCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                fontLoader.getClass();
                try {
                    FontProviderResult providerResult = BitmapUtils.createFontProvider(fontLoader.source);
                    if (providerResult != null) {
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) providerResult.loader;
                        // The executor is assigned under the loader's lock, so threads reading it
                        // under that lock see the new value.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) providerResult.loader).load(new LoaderCallback(initCallback, threadPoolExecutor));
                        return;
                    }
                    // A missing provider becomes an exception, so the catch below reports it like
                    // any other failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // On any failure the callback is told and the executor is shut down, since no
                    // loading continues on it.
                    initCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                Callable callable = (Callable) this.subject;
                Executor executor = (Executor) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                try {
                    ((Task) callable.call()).addListener(executor, new TaskForwardingListener(taskCompletionSource, 2));
                    return;
                } catch (Exception e) {
                    // Anything the callable throws fails the task directly and no listener is
                    // added. This includes a null or wrongly typed result.
                    taskCompletionSource.task.setException(e);
                    return;
                }
        }
    }
}
