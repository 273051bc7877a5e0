/*
 * Each test drives the Remove Ads menu option through MenuClickAction against a MainActivity whose
 * billing state comes from its lazy value. Each changes one condition and reads the result from
 * the latest dialog title, the latest toast or the billing client. Setup reports the active
 * network as Wi-Fi, so the device counts as online unless a test turns the default network off.
 * Test purchases are static on BillingClientImpl and are emptied after each test.
 */
package app.ui.actions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import app.billing.BillingState
import app.sheets.options.OptionItem
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.belviro.wall.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Primary option 6 ("Remove Ads") on the billing stand-in, one branch per test. */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {
    private lateinit var activity: MainActivity
    private lateinit var billing: BillingState

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reading billingLazy builds the state now, so tests can replace its client or product
        // details before the click.
        billing = activity.billingLazy.value
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The shadow ConnectivityManager reports Wi-Fi capabilities for the active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    @After
    fun clear() = BillingClientImpl.setTestPurchases(emptyList())

    private fun removeAds() {
        MenuClickAction(activity, null, 1).invoke(6, OptionItem(2131165462, "Remove Ads", ""))
    }

    private fun dialogTitle() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun product(offer: String) =
        ProductDetails("""{"productId":"remove_ads"$offer}""")

    @Test
    fun notReadyShowsBillingUnavailable() {
        // A new client without startConnection is not ready, so the option answers with a dialog
        // rather than a purchase flow.
        billing.billingClient = BillingClientImpl(activity) { _, _ -> }
        removeAds()
        assertEquals(activity.getString(2131755113), dialogTitle())
    }

    @Test
    fun offlineToasts() {
        // With a ready client and the default network inactive, the option only shows a toast.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        removeAds()
        assertEquals(activity.getString(2131755111), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noProductDetailsToasts() {
        // The activity's own client passes the earlier checks here, and having no product details
        // ends in a toast.
        removeAds()
        assertEquals(activity.getString(2131755112), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun productWithoutOfferTokenToastsTheFailure() {
        // Details with no one-time offer give no offer token, which ends in another toast.
        billing.productDetails = product("")
        removeAds()
        assertEquals(activity.getString(2131755115), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun productDetailsLaunchTheFlowWhichNeverCompletes() {
        // With an offer token, the purchase flow is launched and recorded on the client; no
        // purchase comes back, so there is no toast and the user is still not ad-free.
        billing.productDetails = product(""","oneTimePurchaseOfferDetails":{"formattedPrice":"1","offerIdToken":"o"}""")
        removeAds()
        assertNotNull(billing.billingClient.lastFlow)
        assertNull(ShadowToast.getLatestToast())
        assertEquals(false, activity.isAdFree())
    }

    @Test
    fun aTestPurchaseShowsPurchased() {
        BillingClientImpl.setTestPurchases(listOf(Purchase(BillingState.PRODUCT_ID, "token-1")))
        // Building a billing state while the purchase is recorded makes the option show a dialog
        // titled Purchased instead of a flow.
        BillingState(activity)
        removeAds()
        assertEquals("Purchased", dialogTitle())
    }
}
