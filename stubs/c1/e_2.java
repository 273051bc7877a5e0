// Stand-in for com.android.billingclient.api.ProductDetails (c1.e_2), read from its JSON like the real
// one: productId and the one-time offer's formattedPrice. a = getOneTimePurchaseOfferDetails.
package c1;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public final String json;
    public final String productId;
    private final d_2 offer;

    public e_2(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        this.productId = object.getString("productId");
        JSONObject offerJson = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new d_2(offerJson.optString("formattedPrice"));
    }

    public d_2 a() {
        return offer;
    }
}
