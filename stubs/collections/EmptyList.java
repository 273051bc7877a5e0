// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List<Object> defaultInstance = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
