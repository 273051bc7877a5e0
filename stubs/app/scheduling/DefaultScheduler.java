// Stand-in for kotlinx.coroutines' DefaultScheduler under the name the code uses; hands on to Dispatchers.Default.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards isDispatchNeeded, dispatch and toString to Dispatchers.Default; nothing else is
 * overridden.
 */
public final class DefaultScheduler extends CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    private final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultScheduler() {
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
