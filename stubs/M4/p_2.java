// Stand-in for the minified name of kotlin.jvm.functions.Function2, whose invoke(x, y) is named
// h(x, y). Either name may be implemented; the other hands on to it.
package M4;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    default R h(P1 first, P2 second) {
        return invoke(first, second);
    }

    @Override
    default R invoke(P1 first, P2 second) {
        return h(first, second);
    }
}
