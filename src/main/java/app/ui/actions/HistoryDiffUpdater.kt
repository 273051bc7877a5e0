/*
 * Swaps the history adapter's contents for a new list: DiffUtil compares the old and new lists,
 * the adapter's own list is rewritten in place, the updates are dispatched, and then the loading
 * and empty-state views are set.
 */
package app.ui.actions

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import adapter.HistoryDiffCallback
import com.belviro.wall.activities.TexHistoryActivity
import kotlinx.coroutines.yield
import model.TexModal

class HistoryDiffUpdater(private val activity: TexHistoryActivity) {

    suspend fun update(newList: List<TexModal>) {
        yield()
        val adapter = activity.historyAdapter
        val old = adapter.items
        val callback = HistoryDiffCallback(old, newList)

        // The diff is computed against the current items before they are replaced.
        val diffResult = DiffUtil.calculateDiff(callback)

        // Dispatching must come after this in-place rewrite so that the adapter reads the new
        // items when it is notified.
        old.clear()
        old.addAll(newList)

        diffResult.dispatchUpdatesTo(adapter)

        val binding = with(activity) { viewBinding }
        with(binding) {
            progressBar.visibility = View.GONE
            emptyText.visibility = if (newList.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
