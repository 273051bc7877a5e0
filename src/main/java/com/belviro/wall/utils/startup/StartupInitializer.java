/*
 * An androidx.startup initializer whose create starts ad setup, logs a message and returns Unit.
 * Ad setup submits two tasks, each on its own single-thread executor, so they run off the calling
 * thread and independently of each other. AdManager.initialize then runs synchronously, but only
 * when the application context is a BaseApp. The startup library runs the initializers listed by
 * dependencies before this one.
 */
package com.belviro.wall.utils.startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.startup.Initializer;


import android.content.Context;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import tasks.AdSdkTask;

import com.belviro.wall.BaseApp;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.AdManager;

import dependencies.BaselineDependencies;

import ads.AdTask;

import suppliers.ArgumentSupplier;

import logging.Logger;

/**
 * Keeps the class from being removed or renamed by code shrinking, since the startup library looks
 * it up by class name.
 */
@Keep
public final class StartupInitializer implements Initializer {
    private final Lazy requiredDependencies$delegate = LazyKt.lazy(BaselineDependencies.INSTANCE);

    private final void initializeAds(Context context) {
        ArgumentSupplier adsFactory = new ArgumentSupplier(this, 13);
        ExecutorService adsExecutor = Executors.newSingleThreadExecutor();
        adsExecutor.execute(new AdTask(adsFactory, 1));
        // shutdown lets the already submitted task finish but accepts no more, so the executor's
        // thread can end afterwards.
        adsExecutor.shutdown();
        AdSdkTask sdkTask = new AdSdkTask(context, 1);
        ExecutorService sdkExecutor = Executors.newSingleThreadExecutor();
        sdkExecutor.execute(new AdTask(sdkTask, 1));
        sdkExecutor.shutdown();
        Context applicationContext = context.getApplicationContext();
        // Any other application type skips AdManager initialization without error.
        BaseApp app = applicationContext instanceof BaseApp ? (BaseApp) applicationContext : null;
        if (app != null) {
            AdManager.initialize(app);
        }
    }

    @Override
    public Object create(Context context) {
        initialize(context);
        return Unit.INSTANCE;
    }

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        initializeAds(context);
        Logger.log("StartupInitializer.");
    }

    @Override
    public List<Class<BaselineInitializer>> dependencies() {
        return getRequiredDependencies();
    }

    private final List<Class<BaselineInitializer>> getRequiredDependencies() {
        // The dependency list is computed once on first call and cast to a List.
        return (List) requiredDependencies$delegate.getValue();
    }

    public final void registerTestDevices() {
    }
}
