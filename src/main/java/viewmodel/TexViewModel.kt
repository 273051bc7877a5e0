package viewmodel

import android.content.res.Configuration
import androidx.lifecycle.ViewModel
import com.belviro.wall.database.HistoryDatabase
import history.HistoryDao
import kotlinx.coroutines.flow.Flow
import model.TexModal

/**
 * State shared by the main and history screens: the last saved state of the main screen, the
 * configuration it was first shown in, and the history table.
 */
class TexViewModel : ViewModel() {
    @JvmField
    var currentTex: TexModal? = null

    @JvmField
    var configuration: Configuration? = null

    val container: Lazy<TexViewModel> = lazyOf(this)

    val historyRepository: Lazy<HistoryDao> = lazy { HistoryDatabase.instance.historyDao }

    val history: Flow<List<TexModal>> by lazy { historyRepository.value.getAll() }
}
