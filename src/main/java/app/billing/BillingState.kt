package app.billing

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Billing for the one-time "remove ads" product: the billing client, the product's details and the
 * purchase record. A purchase is recorded as its token under "adRemovalToken" in the default preferences,
 * which is what [isAdFree] reads.
 */
class BillingState(activity: ComponentActivity) {
    private val context: Context = activity.applicationContext
    private val scope = activity.lifecycleScope

    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    @JvmField
    var billingReady = false

    @JvmField
    var productDetails: ProductDetails? = null

    @JvmField
    var onPurchase: ((Purchase) -> Unit)? = null

    lateinit var billingClient: BillingClientImpl

    init {
        billingClient = BillingClientImpl(context) { result, purchases ->
            if (result.responseCode == 0) purchases?.forEach(::handlePurchase)
        }
        billingClient.startConnection { result ->
            billingReady = result.responseCode == 0
            if (billingReady) {
                billingClient.queryPurchases { purchases -> purchases.forEach(::handlePurchase) }
                billingClient.queryProductDetails(PRODUCT_ID) { details -> productDetails = details.firstOrNull() }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PURCHASED) return
        prefs.value.edit().putString(TOKEN_KEY, purchase.purchaseToken).apply()
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams(purchase.purchaseToken)
            scope.launch { BillingAcknowledgeContinuation(this@BillingState, params) }
        }
        onPurchase?.invoke(purchase)
    }

    /** The purchase flow's product list: the product with its one-time offer token. */
    @Throws(JSONException::class)
    fun buildProductList(): List<JSONObject> {
        val details = productDetails!!
        val offer = JSONObject(details.json).getJSONObject("oneTimePurchaseOfferDetails")
        return listOf(JSONObject().put("productId", details.productId).put("offerToken", offer.getString("offerIdToken")))
    }

    /** Consumes the purchase with this token (an empty token names none) and drops its record. */
    fun processToken(token: String) {
        if (token.isEmpty()) return
        billingClient.consume(token) { result ->
            if (result.responseCode == 0) {
                val preferences = prefs.value
                val editor = preferences.edit()
                for (key in listOf(TEST_TOKEN_KEY, TOKEN_KEY)) {
                    if (preferences.getString(key, "") == token) editor.remove(key)
                }
                editor.apply()
            }
        }
    }

    companion object {
        const val PRODUCT_ID = "remove_ads"
        private const val TOKEN_KEY = "adRemovalToken"
        private const val TEST_TOKEN_KEY = "testToken"

        /** True only when a purchase of the product has been recorded. */
        @JvmStatic
        fun isAdFree(context: Context): Boolean =
            !PreferenceManager.getDefaultSharedPreferences(context).getString(TOKEN_KEY, "").isNullOrEmpty()
    }
}
