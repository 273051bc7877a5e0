// Stand-in for the Play Billing AcknowledgePurchaseResponseListener lambda (the int and flag are the merged
// lambda's id and an unused capture): finish completes signal with the billing result.
package handlers;

import kotlinx.coroutines.CompletableDeferred;

public class AckHandler {
    public CompletableDeferred<M0.b_2> signal;

    public AckHandler(int kind, boolean flag) {
    }

    public void finish(M0.b_2 result) {
        signal.complete(result);
    }
}
