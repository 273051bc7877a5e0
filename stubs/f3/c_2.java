// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (f3.c_2): a is its core.
package f3;

import android.content.Context;

public final class c_2 {
    public final com.google.android.gms.internal.ads.rj a;

    public c_2(Context context) {
        this.a = new com.google.android.gms.internal.ads.rj(
                new j3.q_2(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)));
    }
}
