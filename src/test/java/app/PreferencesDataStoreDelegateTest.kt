/*
 * Checks the DataStore property delegate on a Context: each name gets one cached store, edits are
 * saved to files/datastore/<name>.preferences_pb, and the migrations factory runs only once.
 */
package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.PreferencesDataStoreDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Counts calls of the migrations lambda; the test checks the count at the end.
 */
private var migrationLists = 0
/**
 * A top-level delegate is one instance for the process; it creates the store on first access.
 */
private val Context.settings by PreferencesDataStoreDelegate("settings", null, { migrationLists++; listOf<Any>() }, CoroutineScope(Dispatchers.IO))

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreProbeTest {
    @Test
    fun oneStorePerNameInItsPreferencesFile() {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST") val store = context.settings as DataStore<Preferences>
        // A second access returns the cached store, not a new one.
        assertSame(store, context.settings)
        val key = stringPreferencesKey("k")
        runBlocking { store.edit { it[key] = "v" } }
        assertEquals("v", runBlocking { store.data.first()[key] })
        // The migrations factory ran only when the store was created, not on each access.
        assertEquals(1, migrationLists)
        // The file name is the store name plus .preferences_pb, inside files/datastore.
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").isFile)
    }
}
