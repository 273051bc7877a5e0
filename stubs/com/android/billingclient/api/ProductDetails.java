// Stand-in for com.android.billingclient.api.ProductDetails, read from its JSON like the real one:
// productId and the one-time offer's formattedPrice.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final String json;
    /**
     * A public field here; the library exposes the id through getProductId().
     */
    public final String productId;
    private final OneTimePurchaseOfferDetails offer;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        this.productId = object.getString("productId");
        JSONObject offerJson = object.optJSONObject("oneTimePurchaseOfferDetails");
        // Only the formatted price is kept, unlike the library's offer, which also carries micros
        // and currency.
        this.offer = offerJson == null ? null : new OneTimePurchaseOfferDetails(offerJson.optString("formattedPrice"));
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    /** The one-time offer: its formatted price. */
    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
