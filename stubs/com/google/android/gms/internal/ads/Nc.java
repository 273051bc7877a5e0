// Stand-in for a Google Mobile Ads internal type (Nc) that the app's ads code touches; the merged AsyncFunction lambda (Nc, kind 1): answers its executor once the engine is ready.
package com.google.android.gms.internal.ads;

public class Nc implements Cy {
    private final Kl executor;

    public Nc(Kl executor, int kind) {
        this.executor = executor;
    }

    @Override
    public Z2.a_2 l(Object engine) {
        Z2.a_2 future = new Z2.a_2();
        future.complete(executor);
        return future;
    }
}
