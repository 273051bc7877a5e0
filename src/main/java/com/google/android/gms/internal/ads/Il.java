/*
 * Callable that holds a context, an executor and other collaborators, and builds a Kl from them
 * when called. It starts Kl's engine setup asynchronously while holding Kl's monitor, stores the
 * chained future in kl.m, and returns the Kl without waiting.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Il implements Callable {
    public final Context b;
    public final Executor e;
    public final Eo i;
    public final yo d;
    public final j0.e_2 a;
    public final k5 f;
    public final Au h;
    public final C1.a_2 g;
    public final tm c;
    public final ut j;

    public Il(Context context, Executor executor, k5 f, C1.a_2 g, j0.e_2 a, l8 ignored, yo d, Au h, tm c, Eo i, ut j) {
        this.b = context;
        this.e = executor;
        this.f = f;
        this.g = g;
        this.a = a;
        this.d = d;
        this.h = h;
        this.c = c;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object call() {
        Kl kl = new Kl(this);
        synchronized (kl) {
            X7 flag = a8.r3;
            // The string is read from the entry registered under a8.r3 and passed into z2_2 with
            // Kl's fields.
            String str = (String) y1.r_2.d.c.a(flag);
            // The assignment sits inside the argument, so kl.m already holds the future when c0.m
            // receives it with the label.
            c0.m(kl.m = Ew.P(Ew.O(new z2_2(kl.c, kl.f, kl.g, kl.b, kl.k, kl.l, str), fe.e), new Nc(kl, 1), kl.e), "NativeJavascriptExecutor.initializeEngine");
        }
        // Returns before setup finishes; the returned Kl's m field tracks the work.
        return kl;
    }
}
