// Stand-in for the Play Billing library's BillingResults constants (c1.m_2).
package c1;

import M0.b_2;

public final class m_2 {
    /** OK. */
    public static final b_2 h = new b_2(0, "");
    /** Service disconnected. */
    public static final b_2 j = new b_2(-1, "Service connection is disconnected.");
    /** Invalid purchase token. */
    public static final b_2 g = new b_2(5, "Invalid purchase token.");
    /** Feature not supported by this client. */
    public static final b_2 b = new b_2(-2, "Client does not support this feature.");
    /** Service timeout. */
    public static final b_2 k = new b_2(-3, "Timeout communicating with service.");
    /** Internal error. */
    public static final b_2 d = new b_2(6, "An internal error occurred.");

    private m_2() {
    }
}
