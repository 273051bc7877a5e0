/*
 * Runs the startup block each time the owner reaches STARTED and cancels it whenever the owner
 * drops below that state. The caller stays suspended until the owner is destroyed, at which point
 * repeatOnLifecycle returns.
 */
package app.ui.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.actions.MainStartupCoroutine
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleRepeatContinuation(lifecycleOwner: LifecycleOwner, block: MainStartupCoroutine) {
                // Suspends until repeatOnLifecycle returns; owner and block are passed unchanged.
                @Suppress("UNCHECKED_CAST")
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
            }
