// Stand-in for a Google Mobile Ads internal type (rf) that the first-commit ads internals touch; the checked failure an AsyncFunction may throw (rf).
package com.google.android.gms.internal.ads;

public class rf extends Exception {
    public rf(String message) {
        super(message);
    }
}
