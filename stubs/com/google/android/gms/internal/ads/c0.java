// Stand-in for a Google Mobile Ads internal type (c0) that the app's ads code touches; the future helpers (c0): m logs a failure of the named future.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class c0 {
    private c0() {
    }

    public static void m(Object future, String label) {
        ((Z2.a_2) future).whenComplete((result, error) -> {
            if (error != null) {
                Log.w("Ads", label, error);
            }
        });
    }
}
