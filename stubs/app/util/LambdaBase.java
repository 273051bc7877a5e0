// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses.
package app.util;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
