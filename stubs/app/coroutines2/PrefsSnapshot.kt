// Stand-in for datastore-preferences' MutablePreferences (its map and frozen flag are internal to that library).
package app.coroutines2

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

class PrefsSnapshot(val map: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) {
    val flag = AtomicBoolean(startFrozen)
}
