package billing;

import java.util.List;

import app.shared.ColorResource;

/**
 * Stand-in for the google-inapp-billing wrapper's BillingEventListener (Play Billing is not served here).
 */
public interface PurchaseListener {
    /** Purchases the store already holds for one product type, after connect(). */
    void onPurchasesUpdated(BillingResult2 productType, List purchases);

    /** Products listed from the ids the app registered. */
    void onSkuDetails(List products);

    void onProductsPurchased(List purchases);

    void onAcknowledged(Purchase purchase);

    void onConsumed(Purchase purchase);

    void onBillingError(ColorResource response);
}
