// Stand-in for datastore-core's no-op corruption handler (ReThrowCorruptionHandler in this version) under the name
// the code uses; hands on to it: the corruption is rethrown.
package defaults;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReThrowCorruptionHandler;

import kotlin.coroutines.Continuation;

import store.StoreCorruptionHandler;

public final class DefaultCorruptionHandler<T> implements StoreCorruptionHandler<T> {
    private final CorruptionHandler<T> handler = new ReThrowCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
