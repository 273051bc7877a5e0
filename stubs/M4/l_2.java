// Stand-in for the minified name of kotlin.jvm.functions.Function1, whose invoke(x) is named j(x).
// Either name may be implemented; the other hands on to it.
package M4;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    default R j(P value) {
        return invoke(value);
    }

    @Override
    default R invoke(P value) {
        return j(value);
    }
}
