package app.coroutines;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;


public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable {

    static {
        // Runs once when the class loads, checking CoroutineDispatcher.Key under the name baseKey.
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
