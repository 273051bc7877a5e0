package app.ui.ads

import androidx.lifecycle.T_2
import androidx.lifecycle.u_2
import app.ui.actions.HistoryDiffUpdater
import kotlinx.coroutines.flow.Flow
import model.TexModal

suspend fun AdLaunchContinuation(lifecycleOwner: u_2, source: Flow<List<TexModal>>, block: HistoryDiffUpdater) {
                        // The collection is started inside the block given to T_2.j.
                        T_2.j(lifecycleOwner) { AdLoaderContinuation(source, block) }
                    }
