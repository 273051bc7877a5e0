// Stand-in for the Play Billing library's BillingResults constants (c1.m_2).
package c1;

import com.android.billingclient.api.BillingResult;

public final class m_2 {
    /** OK. */
    public static final BillingResult h = new BillingResult(0, "");
    /** Service disconnected. */
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");
    /** Invalid purchase token. */
    public static final BillingResult g = new BillingResult(5, "Invalid purchase token.");
    /** Feature not supported by this client. */
    public static final BillingResult b = new BillingResult(-2, "Client does not support this feature.");
    /** Service timeout. */
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    /** Internal error. */
    public static final BillingResult d = new BillingResult(6, "An internal error occurred.");

    private m_2() {
    }
}
