// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: a is its core.
package com.google.firebase.crashlytics;

import android.content.Context;

/**
 * Lacks the library's static getInstance(); FirebaseApp.get builds it.
 */
public final class FirebaseCrashlytics {
    public final com.google.android.gms.internal.ads.rj a;

    public FirebaseCrashlytics(Context context) {
        this.a = new com.google.android.gms.internal.ads.rj(
                new j3.q_2(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)));
    }
}
