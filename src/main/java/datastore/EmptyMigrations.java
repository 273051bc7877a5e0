/*
 * A one-argument function used as a migration producer: it rejects a null Context and returns an
 * empty list, so no migrations are applied. Arity 1 matches Function1.
 */
package datastore;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;


import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyMigrations extends Lambda implements Function1 {
    public static final EmptyMigrations defaultInstance = new EmptyMigrations(1);

    public EmptyMigrations(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return CollectionsKt.emptyList();
    }
}
