// Stand-in for a Google Mobile Ads internal type (S9) that the app's ads code touches; the gmsg handler constants (S9): s native-ad view signals, t click meta.
package com.google.android.gms.internal.ads;

public final class S9 {
    public static final Object s = new Object();
    public static final Object t = new Object();

    private S9() {
    }
}
