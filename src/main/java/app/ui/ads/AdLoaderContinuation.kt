package app.ui.ads

import app.ui.actions.HistoryDiffUpdater
import kotlinx.coroutines.flow.collectLatest
import monitor.ActivityMonitor

suspend fun AdLoaderContinuation(source: ActivityMonitor, block: HistoryDiffUpdater) {
                // collectLatest cancels an unfinished block call when a newer value arrives.
                source.collectLatest(block)
            }
