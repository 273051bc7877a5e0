/*
 * Passes each list from source to block.update. collectLatest cancels an unfinished update as soon
 * as a newer list arrives.
 */
package app.ui.ads

import app.ui.actions.HistoryDiffUpdater
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import model.TexModal

suspend fun AdLoaderContinuation(source: Flow<List<TexModal>>, block: HistoryDiffUpdater) {
                source.collectLatest(block::update)
            }
