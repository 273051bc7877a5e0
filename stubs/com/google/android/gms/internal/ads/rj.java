// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (named rj in the app's
// code): b is its data-collection arbiter (j3.q_2).
package com.google.android.gms.internal.ads;

public final class rj {
    public final Object b;

    public rj(j3.q_2 arbiter) {
        this.b = arbiter;
    }
}
