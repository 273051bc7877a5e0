// Stand-in for the minified name of kotlin.collections.CollectionsKt (toList, toMutableList).
package C4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> t0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> u0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
