package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.shared.ColorResource;

/**
 * Stand-in for the google-inapp-billing wrapper's BillingConnector (Play Billing is not served here). connect()
 * lists a product for each id the app registered (price from {@link #prices}, else 0.99) and reports the purchases
 * this process already owns; a purchase ends cancelled (USER_CANCELED) unless a test called approvePurchases.
 * Callbacks arrive on the main thread, as the library posts them.
 */
public class BillingManager {
    /** Price in micros per product id; a run or test may set them. */
    public static final HashMap<String, Long> prices = new HashMap<>();
    /** Subscriptions and one-time products bought and not consumed in this process. */
    public static final ArrayList<Purchase> owned = new ArrayList<>();
    private static int approvedQuantity;

    public PurchaseListener listener;
    public List<String> consumableIds = new ArrayList<>();
    public List<String> nonConsumableIds = new ArrayList<>();
    public List<String> subscriptionIds = new ArrayList<>();
    public boolean autoAcknowledge;
    public boolean autoConsume;
    public boolean enableLogging;
    private boolean connected;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingManager(Context context, String licenseKey) {
    }

    /** Test hook: purchases end bought with this quantity (0, the default, cancels them). */
    public static void approvePurchases(int quantity) {
        approvedQuantity = quantity;
    }

    public BillingManager connect() {
        handler.post(() -> {
            connected = true;
            if (listener == null) {
                return;
            }
            ArrayList<SubscriptionProduct> products = new ArrayList<>();
            for (String id : consumableIds) {
                products.add(product(id, false));
            }
            for (String id : nonConsumableIds) {
                products.add(product(id, false));
            }
            for (String id : subscriptionIds) {
                products.add(product(id, true));
            }
            listener.onSkuDetails(products);
            listener.onPurchasesUpdated(BillingResult2.INAPP, ownedOf(false));
            listener.onPurchasesUpdated(BillingResult2.SUBS, ownedOf(true));
        });
        return this;
    }

    public void launchPurchase(Activity activity, String productId, int offerIndex) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!connected) {
                error(BillingResponse.CLIENT_NOT_READY, -1, "Client is not ready yet");
                return;
            }
            boolean consumable = consumableIds.contains(productId);
            if (!consumable && !nonConsumableIds.contains(productId) && !subscriptionIds.contains(productId)) {
                error(BillingResponse.PRODUCT_NOT_EXIST, 99, "The product id: " + productId + " doesn't seem to exist on Play Console");
                return;
            }
            for (Purchase p : owned) {
                if (p.productId.equals(productId)) {
                    error(BillingResponse.ITEM_ALREADY_OWNED, 7, "Item already owned");
                    return;
                }
            }
            if (approvedQuantity <= 0) {
                error(BillingResponse.USER_CANCELED, 1, "User canceled");
                return;
            }
            Purchase purchase = new Purchase(productId, approvedQuantity);
            ArrayList<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            listener.onProductsPurchased(bought);
            if (consumable) {
                if (autoConsume) {
                    listener.onConsumed(purchase);
                }
                return;
            }
            owned.add(purchase);
            if (autoAcknowledge) {
                purchase.acknowledged = true;
                listener.onAcknowledged(purchase);
            }
        });
    }

    private void error(BillingResponse type, int code, String message) {
        listener.onBillingError(new ColorResource(type, new BillingResult(code, message)));
    }

    private ArrayList<Purchase> ownedOf(boolean subscriptions) {
        ArrayList<Purchase> list = new ArrayList<>();
        for (Purchase p : owned) {
            if (subscriptionIds.contains(p.productId) == subscriptions) {
                list.add(p);
            }
        }
        return list;
    }

    private static SubscriptionProduct product(String id, boolean subscription) {
        Long micros = prices.get(id);
        long priceMicros = micros != null ? micros : 990_000L;
        String formatted = String.format(Locale.US, "$%.2f", priceMicros / 1_000_000.0);
        SubscriptionProduct product = new SubscriptionProduct(id);
        if (!subscription) {
            product.price = formatted;
            product.priceMicros = priceMicros;
            return product;
        }
        // A base plan and one offer, each with one pricing phase.
        for (int i = 0; i < 2; i++) {
            OfferPhases offer = new OfferPhases();
            offer.phases.add(new PricePhase(formatted, priceMicros));
            product.offers.add(offer);
        }
        return product;
    }
}
