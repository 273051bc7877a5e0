// Stand-in for a Google Mobile Ads internal type (Ew) that the app's ads code touches; the futures helpers (Ew): O = submit(callable, executor), P = transformAsync(future, function, executor).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Ew {
    private Ew() {
    }

    public static Z2.a_2 O(Callable<?> callable, Executor executor) {
        Z2.a_2 future = new Z2.a_2();
        executor.execute(() -> {
            try {
                future.complete(callable.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    /**
     * Cancelling the returned future here leaves input running, unlike Guava's transformAsync,
     * which cancels the input future when its output is cancelled.
     */
    public static Z2.a_2 P(Z2.a_2 input, Cy function, Executor executor) {
        Z2.a_2 future = new Z2.a_2();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                future.completeExceptionally(error);
                return;
            }
            try {
                function.l(value).whenComplete((out, outError) -> {
                    if (outError != null) {
                        future.completeExceptionally(outError);
                    } else {
                        future.complete(out);
                    }
                });
            } catch (rf e) {
                future.completeExceptionally(e);
            }
        }, executor);
        return future;
    }
}
