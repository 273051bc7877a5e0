// Stand-in for a Google Mobile Ads internal type (Ox) that the app's ads code touches; the player Util (Ox): a = SDK_INT, c = areEqual.
package com.google.android.gms.internal.ads;

import android.os.Build;

import java.util.Objects;

public final class Ox {
    public static final int a = Build.VERSION.SDK_INT;

    private Ox() {
    }

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
