/*
 * Sets up the application once at startup, in a fixed order. It initializes ads through AdManager,
 * then deletes everything under the external cache directory. Last, it turns on Crashlytics
 * collection by updating the component's state under its lock and saving the flag in shared
 * preferences.
 */
package com.belviro.wall;


import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ads.AdManager;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.rj;

import j3.q_2;

import java.io.File;

import java.util.Iterator;

import kotlin.io.FilesKt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BaseApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AdManager.initialize(this);
        // getExternalCacheDir returns null when external storage is unavailable, and then the
        // cleanup is skipped.
        File external = getExternalCacheDir();
        if (external != null) {
            // Empty the external cache directory, deepest entries first.
            Iterator<File> files = FilesKt.walkBottomUp(external).iterator();
            boolean deletedAll = true;
            while (files.hasNext()) {
                File file = (File) files.next();
                // A file counts as removed if delete succeeded or it no longer exists. The &&
                // keeps the flag false after any failure. A bottom-up walk deletes a directory
                // only after its children, because File.delete fails on non-empty directories. The
                // walk includes the cache directory itself, so it is removed last.
                deletedAll = (file.delete() || !file.exists()) && deletedAll;
            }
        }
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            rj component = crashlytics.a;
            Boolean enabled = Boolean.TRUE;
            q_2 settings = (q_2) component.b;
            // The whole update holds the settings object's monitor, so the in-memory values, the
            // saved flag and the task state change together.
            synchronized (settings) {
                settings.b = false;
                settings.h = enabled;
                SharedPreferences.Editor editor = ((SharedPreferences) settings.c).edit();
                // The flag is saved in preferences so it holds on later launches. apply() writes
                // it asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                editor.apply();
                synchronized (settings.e) {
                    // Keeps a in step with f(): f is completed once when it turns true, and
                    // replaced by a new TaskCompletionSource when it turns false.
                    if (settings.f()) {
                        if (!settings.a) {
                            ((TaskCompletionSource) settings.f).trySetResult(null);
                            settings.a = true;
                        }
                    } else if (settings.a) {
                        settings.f = new TaskCompletionSource();
                        settings.a = false;
                    }
                }
            }
        } else {
            // Startup fails with this exception when the app has no Crashlytics component.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }
}
