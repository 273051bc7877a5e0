package app.ui.ads

import androidx.lifecycle.T_2
import androidx.lifecycle.u_2
import app.ui.actions.HistoryDiffUpdater
import monitor.ActivityMonitor

suspend fun AdLaunchContinuation(lifecycleOwner: u_2, source: ActivityMonitor, block: HistoryDiffUpdater) {
                        // The collection is started inside the block given to T_2.j.
                        T_2.j(lifecycleOwner) { AdLoaderContinuation(source, block) }
                    }
