// Stand-in for the minified name of kotlin.coroutines.EmptyCoroutineContext: o is its INSTANCE.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext o = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
