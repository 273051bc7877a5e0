// Stand-in for the minified name of kotlin.jvm.internal.Lambda (the base of compiled lambdas).
package N4;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
