package app.coroutines;

import java.io.Closeable;

import runtime.KotlinIntrinsics;

public abstract class CloseableDispatcher extends BaseDispatcher implements Closeable {

    static {
        // Runs once when the class loads, checking BaseDispatcher.KEY under the name baseKey.
        KotlinIntrinsics.checkNotNullParameter(BaseDispatcher.KEY, "baseKey");
    }
}
