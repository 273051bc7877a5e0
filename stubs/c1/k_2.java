// Stand-in for the Play Billing library's API-failure log record (c1.k_2): reason code, operation type
// and the billing result. a builds one.
package c1;

import com.android.billingclient.api.BillingResult;

public final class k_2 {
    public final int reason;
    public final int type;
    public final BillingResult result;

    private k_2(int reason, int type, BillingResult result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    public static Object a(int reason, int type, BillingResult result) {
        return new k_2(reason, type, result);
    }
}
