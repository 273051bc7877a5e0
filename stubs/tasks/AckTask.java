// Stand-in for the Play Billing acknowledge call (the Callable that BillingClient runs; the int is the
// merged-class id): acknowledges the token on the client and hands the result to the listener.
package tasks;

import com.android.billingclient.api.AcknowledgePurchaseParams;

import com.android.billingclient.api.BillingClientImpl;
import java.util.concurrent.Callable;

public class AckTask implements Callable<Object> {
    private final BillingClientImpl client;
    private final AcknowledgePurchaseParams params;
    private final handlers.AckHandler listener;

    public AckTask(BillingClientImpl client, AcknowledgePurchaseParams params, handlers.AckHandler listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.finish(client.acknowledge(params.getPurchaseToken()));
        return null;
    }
}
