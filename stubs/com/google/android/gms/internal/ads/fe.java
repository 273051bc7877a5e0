// Stand-in for a Google Mobile Ads internal type (fe) that the app's ads code touches; the shared executors (fe): e runs each task at once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class fe {
    public static final Executor e = Runnable::run;

    private fe() {
    }
}
