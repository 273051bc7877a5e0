// Stand-in for a Google Mobile Ads internal type (Kl) that the app's ads code touches; the native JavaScript executor (Kl) built from an Il: m is its engine future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Kl {
    public Z2.a_2 m;
    public final Object b;
    public final Object c;
    public final Executor e;
    public final Object f;
    public final Object g;
    public final Object k;
    public final Object l;

    public Kl(Il source) {
        this.b = source.b;
        this.c = source.c;
        this.e = source.e;
        this.f = source.f;
        this.g = source.g;
        this.k = source.h;
        this.l = source.a;
    }
}
