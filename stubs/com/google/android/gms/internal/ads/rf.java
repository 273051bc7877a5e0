// Stand-in for a Google Mobile Ads internal type (rf) that the app's ads code touches; the checked failure an AsyncFunction may throw (rf).
package com.google.android.gms.internal.ads;

public class rf extends Exception {
    public rf(String message) {
        super(message);
    }
}
