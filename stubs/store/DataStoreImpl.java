// Stand-in for datastore-core's DataStoreImpl as the code builds it (file producer, init tasks, corruption handler,
// scope); hands on to the real DataStoreImpl over a FileStorage of preferences.
package store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.util.DataStoreScopeUtilKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreImpl implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    /**
     * Unlike datastore-core's DataStoreImpl, which accepts any Storage, this one always stores
     * through a FileStorage of preferences with a single-process coordinator over the produced
     * file.
     */
    public DataStoreImpl(Function0<File> produceFile, List initTasks, CorruptionHandler<Preferences> handler, CoroutineScope scope) {
        FileStorage<Preferences> storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
        delegate = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, handler,
                DataStoreScopeUtilKt.getContextFromScope(scope), null);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
