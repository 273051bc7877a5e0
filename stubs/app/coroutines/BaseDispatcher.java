// Stand-in for kotlinx.coroutines.CoroutineDispatcher (and its Key) under the name the code uses; hands on to it.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
