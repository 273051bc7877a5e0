// Stand-in for the Play Billing AcknowledgePurchaseResponseListener lambda (the int and flag are the merged
// lambda's id and an unused capture): finish completes signal with the billing result.
package handlers;

import com.android.billingclient.api.BillingResult;
import kotlinx.coroutines.CompletableDeferred;

public class AckHandler {
    public CompletableDeferred<BillingResult> signal;

    public AckHandler(int kind, boolean flag) {
    }

    public void finish(BillingResult result) {
        signal.complete(result);
    }
}
