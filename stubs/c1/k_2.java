// Stand-in for the Play Billing library's API-failure log record (c1.k_2): reason code, operation type
// and the billing result. a builds one.
package c1;

public final class k_2 {
    public final int reason;
    public final int type;
    public final M0.b_2 result;

    private k_2(int reason, int type, M0.b_2 result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    public static Object a(int reason, int type, M0.b_2 result) {
        return new k_2(reason, type, result);
    }
}
