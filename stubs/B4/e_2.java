// Stand-in for the minified name of kotlin.Pair: o is first, p is second.
package B4;

import java.io.Serializable;
import java.util.Objects;

public final class e_2<A, B> implements Serializable {
    public final A o;
    public final B p;

    public e_2(A first, B second) {
        this.o = first;
        this.p = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(o, ((e_2<?, ?>) other).o) && Objects.equals(p, ((e_2<?, ?>) other).p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(o, p);
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ")";
    }
}
