/*
 * Runs coroutine wrappers under runBlocking: continuations over a preferences snapshot, a Topics
 * request wrapper, and measurement wrappers over an AdServices manager. The tests check that the
 * wrappers copy state instead of changing it, pass arguments through to the platform manager, and
 * return the platform's results or errors to the caller.
 */
package app

import android.adservices.measurement.MeasurementManager
import android.adservices.topics.TopicsManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.os.SystemClock
import android.view.InputEvent
import android.view.MotionEvent
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coroutines2.FlagSettingContinuation
import app.coroutines2.PrefsSnapshot
import app.coroutines2.PrefsSnapshotContinuation
import app.measurement.coroutine.MeasurementHolder
import app.measurement.coroutine.getStatusSuspend
import app.measurement.coroutine.registerClick
import app.measurement.coroutine.registerUri
import app.topics.TopicsProvider
import app.topics.TopicsRequest
import app.topics.coroutine.TopicsRequestHolder
import app.topics.coroutine.topicsRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuspendUnitsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun snapshotEditsCopyTheMapAndFreezeTheResult() {
        val value = PrefsSnapshot(mutableMapOf<Preferences.Key<*>, Any>(Pair(stringPreferencesKey("a"), "1")), false)
        // The block adds b and returns the original, yet the result is a separate snapshot holding
        // both entries while the original keeps one, so the edit runs on a copy.
        val copy = runBlocking { PrefsSnapshotContinuation(value) { it.map[stringPreferencesKey("b")] = "2"; value } }
        assertNotSame(value, copy)
        assertEquals(listOf("1", "2"), copy.map.values.toList())
        assertEquals(1, value.map.size)
        // A new copy starts with its flag unset.
        assertFalse(copy.flag.get())
        assertSame(copy, runBlocking { FlagSettingContinuation(value) { copy } })
        // FlagSettingContinuation returns the block's result and sets that snapshot's flag, while
        // the input snapshot stays unchanged.
        assertTrue(copy.flag.get())
        assertFalse(value.flag.get())
    }

    @Test
    fun topicsProviderBuildsThePlatformRequestAndRethrowsThePlatformError() {
        val provider = object : TopicsProvider(TopicsManager.get(context)) {}
        // buildRequest copies the SDK name into the platform request.
        assertEquals("sdk", provider.buildRequest(TopicsRequest("sdk")).adsSdkName)
        // No AdServices service runs here, so the platform's error reaches the caller.
        val failure = runCatching { runBlocking { TopicsRequestHolder(provider).topicsRequest(TopicsRequest("sdk")) } }
        assertEquals("Service is not available.", failure.exceptionOrNull()?.message)
    }

    @Test
    fun measurementShimsCallThePlatformManager() {
        val seen = mutableListOf<Any?>()
        // This fake manager records the arguments it gets and answers at once through the callback
        // it is given.
        val manager = object : MeasurementManager(context) {
            override fun getMeasurementApiStatus(executor: Executor, callback: OutcomeReceiver<Int, Exception>) =
                executor.execute { callback.onResult(1) }
            override fun registerSource(uri: Uri, event: InputEvent?, executor: Executor?, callback: OutcomeReceiver<Any, Exception>?) {
                // The wrapper must pass a callback; without one, !! throws here.
                seen.add(uri); seen.add(event); callback!!.onResult(Any())
            }
            override fun registerTrigger(uri: Uri, executor: Executor?, callback: OutcomeReceiver<Any, Exception>?) {
                seen += uri; callback!!.onResult(Any())
            }
        }
        val holder = MeasurementHolder(manager)
        val uri = Uri.parse("https://a.test/s")
        // A real MotionEvent, because registerSource takes an InputEvent.
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        runBlocking {
            // getStatusSuspend resumes with the value the callback delivered.
            assertEquals(1, holder.getStatusSuspend())
            holder.registerClick(uri, event)
            holder.registerUri(uri)
        }
        // The order shows registerClick reached registerSource with both the uri and the event,
        // and registerUri then reached registerTrigger with the uri alone.
        assertEquals(listOf(uri, event, uri), seen)
    }
}
