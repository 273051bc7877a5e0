/*
 * Exposes the shared default and IO scheduler singletons as static fields for launching
 * coroutines.
 */
package app.coroutines;

import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;

public abstract class CoroutineDispatchers {

    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final IoScheduler ioDispatcher = IoScheduler.INSTANCE;
}
