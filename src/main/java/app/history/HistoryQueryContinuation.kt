/*
 * Fetches the history repository from the view model's container. It then passes the repository's
 * database, and a HistoryAction for the entry built with 1, to f_2.b.
 */
package app.history

import data.HistoryAction
import kotlinx.coroutines.CoroutineScope
import model.TexModal
import viewmodel.TexViewModel
import z0.f_2

suspend fun CoroutineScope.HistoryQueryContinuation(database: TexViewModel, historyEntry: TexModal) {
            val repository = database.container.value.historyRepository.value

            f_2.b( repository.database, HistoryAction(repository, historyEntry, 1) )
        }
