// Stand-in for the Play Billing library's BillingHelper logger (o_2.e = logWarn).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
