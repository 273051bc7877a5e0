/*
 * Checks how acknowledging a purchase reports failures, and what a recorded purchase does to a new
 * billing state. reasonAfter swaps the given client into one shared BillingState and runs the
 * acknowledge continuation to completion inside runBlocking. It then reads the reason of the one
 * failure the client recorded; single() fails the test if there were none or several. Test
 * purchases are held statically by BillingClientImpl and are emptied after each test.
 */
package app.billing

import android.os.Handler
import androidx.activity.ComponentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Future

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingAcknowledgeTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val state = BillingState(activity)

    @After
    fun clearPurchases() = BillingClientImpl.setTestPurchases(emptyList())

    private fun reasonAfter(client: BillingClientImpl, token: String): Int {
        state.billingClient = client
        runBlocking { BillingAcknowledgeContinuation(state, AcknowledgePurchaseParams(token)) }
        return (client.failures.single() as c1.k_2).reason
    }

    /**
     * startConnection with an empty listener makes the client connected; a client that was never
     * started gives reason 2.
     */
    private fun readyClient() = BillingClientImpl(activity) { _, _ -> }.apply { startConnection { } }

    @Test
    fun eachFailureReportsItsCode() {
        assertEquals(2, reasonAfter(BillingClientImpl(activity) { _, _ -> }, "t"))
        // Each case breaks one condition on an otherwise ready client: an empty token gives 26, l
        // set to false gives 27, and f returning null gives 25.
        assertEquals(26, reasonAfter(readyClient(), ""))
        assertEquals(27, reasonAfter(readyClient().apply { l = false }, "t"))
        val unqueued = object : BillingClientImpl(activity, { _, _ -> }) {
            override fun f(call: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler): Future<*>? = null
        }.apply { startConnection { } }
        assertEquals(25, reasonAfter(unqueued, "t"))
    }

    @Test
    fun aRecordedPurchaseIsAcknowledgedAndMakesTheUserAdFree() {
        val purchase = Purchase(BillingState.PRODUCT_ID, "token-1")
        BillingClientImpl.setTestPurchases(listOf(purchase))
        // Constructing the state and idling the main looper are enough: the purchase becomes
        // acknowledged and the ad-free check on the activity reads true.
        BillingState(activity)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(purchase.isAcknowledged)
        assertTrue(BillingState.isAdFree(activity))
    }
}
