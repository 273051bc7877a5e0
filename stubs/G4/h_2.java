// Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda, the base of a
// coroutine body compiled as a class: k is create(value, completion) with its arguments swapped,
// n is invokeSuspend. (It extends ContinuationImpl rather than SuspendLambda so that its Java
// subclasses can also implement the raw function type Function2.)
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public abstract class h_2 extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public h_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
