// Stand-in for datastore-core's ReplaceFileCorruptionHandler (a final class) under the name the code uses; hands on
// to it: a corrupt file is replaced by the data produceNewData returns.
package corruption;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import store.StoreCorruptionHandler;

public final class CorruptionHandler<T> implements StoreCorruptionHandler<T> {
    private final androidx.datastore.core.CorruptionHandler<T> handler;

    public CorruptionHandler(Function1<? super CorruptionException, ? extends T> produceNewData) {
        handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
