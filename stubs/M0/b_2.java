// Stand-in for com.android.billingclient.api.BillingResult (M0.b_2): a response code and debug message.
package M0;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ", " + b + ")";
    }
}
