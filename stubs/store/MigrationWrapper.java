// Stand-in for datastore-core's migration initializer (DataMigrationInitializer.getInitializer's suspend lambda)
// under the name the code uses; hands on to it: an init task that runs the migrations.
package store;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationWrapper implements Function2<InitializerApi, Continuation, Object> {
    private final Function2 initializer;

    /** The continuation is the lambda's completion, unused at construction (null). */
    public MigrationWrapper(List migrations, Continuation completion) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi api, Continuation continuation) {
        return initializer.invoke(api, continuation);
    }
}
