// Stand-in for kotlinx.coroutines' launch under the name the code uses; hands on to V4.x_2.m.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return V4.x_2.m(scope, context, start, block, mask);
    }
}
