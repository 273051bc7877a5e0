// Stand-in for kotlinx.coroutines' ScopeCoroutine (a coroutine over the caller's continuation); built on AbstractCoroutine.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class FlowCoroutine extends AbstractCoroutine<Object> {
    public final Continuation continuation;

    public FlowCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }
}
