/*
 * A BaseCoroutine that also serves as a DeferredValue; the constructor forwards the context and
 * active flag unchanged.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class DeferredCoroutine extends BaseCoroutine implements DeferredValue {

    public DeferredCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
