// Stand-in for com.google.firebase.FirebaseApp.
// initializeApp is called by the FirebaseInitProvider stand-in before the Application's onCreate; where that
// provider has not run (Robolectric creates manifest providers only on first use), getInstance sets the app up
// from the running application. The only component is Crashlytics, kept on the app's Crashlytics
// preferences.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;
    private FirebaseCrashlytics crashlytics;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (application != null) {
                    return initializeApp((Context) application);
                }
            } catch (ReflectiveOperationException ignored) {
                // Not on Android: no running application to set up from.
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> component) {
        if (component == FirebaseCrashlytics.class) {
            if (crashlytics == null) {
                crashlytics = new FirebaseCrashlytics(context);
            }
            return (T) crashlytics;
        }
        return null;
    }
}
