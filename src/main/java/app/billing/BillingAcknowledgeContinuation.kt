/*
 * Acknowledges a purchase through the holder's billing client and suspends until a BillingResult
 * arrives. Three checks run in order (the client itself, the purchase token, then the client's l
 * flag), and the first one that fails passes its preset result to the AckHandler. Only when all
 * three pass is an AckTask submitted. The deferred is set as the handler's signal before any
 * branch runs, so the final await returns whatever result the handler delivers.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import android.text.TextUtils
import c1.k_2
import c1.m_2
import com.google.android.gms.internal.ads.My
import com.google.android.gms.internal.play_billing.o_2
import handlers.AckHandler
import kotlinx.coroutines.CompletableDeferred
import tasks.AckTask

suspend fun BillingAcknowledgeContinuation(holder: BillingState, purchase: AcknowledgePurchaseParams) {
        val billingClient = holder.billingClient

        val resultComplete = CompletableDeferred<BillingResult>()

        val continuation = AckHandler(19, false).apply {
            signal = resultComplete // completed by the listener callback
        }

        // every failure is logged with its reason code, then handed to the listener
        if ( !billingClient.a() ) {

            val result = m_2.j

            billingClient.g( k_2.a(2, 3, result) )
            continuation.finish(result)

        } else if ( TextUtils.isEmpty(purchase.purchaseToken) ) {

            o_2.e("BillingClient", "Please provide a valid purchase token.")
            val result = m_2.g

            billingClient.g( k_2.a(26, 3, result) )
            continuation.finish(result)

        } else if ( !billingClient.l ) {

            val result = m_2.b

            billingClient.g( k_2.a(27, 3, result) )
            continuation.finish(result)

        } else {
            val result_ = billingClient.f(
                AckTask(billingClient, purchase, continuation, 8),
                30000L,
                My(billingClient, 22, continuation),
                billingClient.c(),
            )

            // Only a null return is handled here; any other return leaves the handler to the
            // submitted task.
            if (result_ == null) {
                val result = billingClient.e()

                billingClient.g( k_2.a(25, 3, result) )
                continuation.finish(result)
            }
        }

        // wait until the listener has delivered the result
        resultComplete.await()
    }
