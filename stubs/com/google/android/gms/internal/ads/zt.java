// Stand-in for the Google Mobile Ads mediation-listener bridge (zt): p is the adapter listener binder (kb).
package com.google.android.gms.internal.ads;

public class zt implements adapter.AdapterListener {
    public final Object p;

    public zt(Object binder) {
        this.p = binder;
    }
}
