/*
 * One purchase: product id, quantity and whether it is acknowledged.
 */
package billing;

/**
 * Stand-in for the google-inapp-billing wrapper's PurchaseInfo.
 */
public class Purchase {
    public final String productId;
    public final int quantity;
    public boolean acknowledged;

    public Purchase(String productId, int quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
