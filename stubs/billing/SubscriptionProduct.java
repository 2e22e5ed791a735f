package billing;

import java.util.ArrayList;

/**
 * Stand-in for the google-inapp-billing wrapper's ProductInfo: a one-time product has price and priceMicros, a
 * subscription has its offers instead (price null).
 */
public class SubscriptionProduct {
    public final String productId;
    public String price;
    public long priceMicros;
    public final ArrayList<OfferPhases> offers = new ArrayList<>();

    public SubscriptionProduct(String productId) {
        this.productId = productId;
    }
}
