// Stand-in for a Google Mobile Ads internal type (Cy) that the app's ads code touches; the AsyncFunction (Cy): l turns a value into a future.
package com.google.android.gms.internal.ads;

public interface Cy {
    Z2.a_2 l(Object value) throws rf;
}
