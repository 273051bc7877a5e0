// Stand-in for the minified name of kotlin.jvm.functions.Function0, whose invoke() is named b().
// Either name may be implemented; the other hands on to it.
package M4;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
