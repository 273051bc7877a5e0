package app.coroutines;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;


public abstract class CloseableDispatcher extends BaseDispatcher implements Closeable {

    static {
        // Runs once when the class loads, checking BaseDispatcher.KEY under the name baseKey.
        Intrinsics.checkNotNullParameter(BaseDispatcher.KEY, "baseKey");
    }
}
