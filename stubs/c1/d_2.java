// Stand-in for com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails (c1.d_2):
// a is the formatted price.
package c1;

public class d_2 {
    public final String a;

    public d_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
