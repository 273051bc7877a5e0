/*
 * Collects the history flow only while the owner is at least STARTED. repeatOnLifecycle starts
 * AdLoaderContinuation each time that state is reached and cancels it when the owner drops below
 * it. The function stays suspended until the owner is destroyed.
 */
package app.ui.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.actions.HistoryDiffUpdater
import kotlinx.coroutines.flow.Flow
import model.TexModal

suspend fun AdLaunchContinuation(lifecycleOwner: LifecycleOwner, source: Flow<List<TexModal>>, block: HistoryDiffUpdater) {
                        // The collection is started inside the block given to repeatOnLifecycle.
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { AdLoaderContinuation(source, block) }
                    }
