// Stand-in for Crashlytics' DataCollectionArbiter (j3.q_2): a = task resolved, b = set in manifest,
// c = its SharedPreferences, e = task lock, f = the data-collection-enabled task source (TaskCompletionSource),
// h = the explicit collection flag; f() = isAutomaticDataCollectionEnabled.
package j3;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class q_2 {
    public boolean a;
    public boolean b;
    public final SharedPreferences c;
    public final Object e = new Object();
    public Object f = new TaskCompletionSource();
    public Boolean h;

    public q_2(SharedPreferences preferences) {
        this.c = preferences;
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            this.h = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
        if (f()) {
            ((TaskCompletionSource) f).trySetResult(null);
            a = true;
        }
    }

    public boolean f() {
        return h != null ? h : true;
    }
}
