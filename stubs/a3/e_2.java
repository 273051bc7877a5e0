// Stand-in for com.google.firebase.FirebaseApp (a3.e_2): c = getInstance, b = get(component class).
// initializeApp is called by the FirebaseInitProvider stand-in before the Application's onCreate; where that
// provider has not run (Robolectric creates manifest providers only on first use), getInstance sets the app up
// from the running application. The only component is Crashlytics (f3.c_2), kept on the app's Crashlytics
// preferences.
package a3;

import android.content.Context;

public final class e_2 {
    private static e_2 instance;

    private final Context context;
    private f3.c_2 crashlytics;

    private e_2(Context context) {
        this.context = context;
    }

    public static synchronized e_2 initializeApp(Context context) {
        if (instance == null) {
            instance = new e_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized e_2 c() {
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
    public synchronized <T> T b(Class<T> component) {
        if (component == f3.c_2.class) {
            if (crashlytics == null) {
                crashlytics = new f3.c_2(context);
            }
            return (T) crashlytics;
        }
        return null;
    }
}
