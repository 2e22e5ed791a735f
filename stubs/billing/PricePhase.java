package billing;

/**
 * Stand-in for the google-inapp-billing wrapper's PricingPhases entry.
 */
public class PricePhase {
    public final String formattedPrice;
    public final long priceMicros;

    public PricePhase(String formattedPrice, long priceMicros) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
    }
}
