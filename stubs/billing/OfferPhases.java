package billing;

import java.util.ArrayList;

/**
 * Stand-in for the google-inapp-billing wrapper's SubscriptionOfferDetails: the pricing phases of one offer.
 */
public class OfferPhases {
    public final ArrayList<PricePhase> phases = new ArrayList<>();
}
