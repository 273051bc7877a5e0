// Stand-in for kotlinx.coroutines' DefaultIoScheduler under the name the code uses; hands on to Dispatchers.IO.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards isDispatchNeeded, dispatch and toString to Dispatchers.IO; nothing else is overridden.
 */
public final class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();
    private final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoScheduler() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
