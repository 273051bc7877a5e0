// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name the code uses; hands on to it.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Deferred.getCompleted: the result, the failure rethrown, or IllegalStateException while running. */
    public Object getValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
