package app.ui.ads

import androidx.lifecycle.T_2
import androidx.lifecycle.u_2
import app.ui.actions.MainStartupCoroutine

suspend fun LifecycleRepeatContinuation(lifecycleOwner: u_2, block: MainStartupCoroutine) {
                // Suspends until T_2.j returns; owner and block are passed unchanged.
                T_2.j(lifecycleOwner, block)
            }
