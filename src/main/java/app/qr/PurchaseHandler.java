/*
 * Handles in-app billing callbacks for a coin and subscription purchase screen, turns Logger calls
 * into queued events, and extracts DataMatrix data regions and decodes general-purpose bit fields
 * with zxing types, all in one class whose constructor fixes a role in kind. Billing role 3 writes
 * to static fields of CoinPurchaseSheet and uses a Context owner, while role 4 takes the default
 * branches and treats the owner as a CoinPurchaseActivity. Each billing callback walks the list it
 * is given, matches product ids, updates the user model, saves it with UserUtils and refreshes
 * text views. Role 5 appends one SubstituteLoggingEvent per Logger call to the queue given at
 * construction. Roles 0 and 1 keep bit matrices, a parse state and a text buffer in the shared
 * fields, and the decoding methods cast those fields, so they need an instance built by the
 * matching constructor.
 */
package app.qr;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.google_inapp_billing.CoinPurchaseActivity;

import da.Logger;

import org.slf4j.event.SubstituteLoggingEvent;

import org.slf4j.helpers.SubstituteLogger;

import rss.BlockParsedResult;
import rss.CurrentParsingState;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import app.videocall.handlers.CoinPurchaseSheet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import app.shared.ColorResource;

import rss.DecodedChar;
import rss.DecodedInformation;
import rss.Mode;
import rss.DecodedNumeric;
import rss.FieldParser;

import billing.BillingResponse;
import billing.BillingResult2;
import billing.OfferPhases;
import billing.PricePhase;
import billing.SubscriptionProduct;
import billing.Purchase;
import billing.PurchaseListener;

import utils.UserUtils;

/**
 * Every callback reads kind before anything else, and the default branches cast owner to
 * CoinPurchaseActivity, so billing callbacks belong on kind 3 or 4 instances and Logger calls on
 * kind 5; on any other instance the casts throw ClassCastException.
 */
public final class PurchaseHandler implements PurchaseListener, Logger {
    // Role of this instance: 0 module reader, 1 field decoder, 3 and 4 billing listener, 5 event logger
    public final int kind;
    /**
     * Holds a Context (kind 3), a CoinPurchaseActivity (kind 4), the event Queue (kind 5), the
     * StringBuilder text buffer (kind 1) or the matched DataMatrixVersion (kind 0); it is the only
     * non-final field, and the DataMatrix constructor assigns it inside its version search.
     */
    public Object owner;
    /**
     * Holds the list that receives subscription ids (kinds 3 and 4), the logger name (kind 5), the
     * input BitArray (kind 1) or the extracted data-region matrix (kind 0).
     */
    public final Object payload;
    /**
     * Holds the list that receives coin product ids (kinds 3 and 4), the SubstituteLogger (kind
     * 5), the CurrentParsingState (kind 1) or a matrix of the same size that marks which modules
     * were read (kind 0).
     */
    public final Object secondary;

    /**
     * The name is read from the channel once here, so getName keeps returning this value; events
     * go into queue and nothing in this class removes them.
     */
    public PurchaseHandler(SubstituteLogger channel, Queue queue) {
        this.kind = 5;
        this.secondary = channel;
        this.payload = channel.getName();
        this.owner = queue;
    }

    /**
     * The two lists are filled by onSkuDetails; context is used for toasts and for UserUtils
     * persistence, while user data and views come from CoinPurchaseSheet statics.
     */
    public PurchaseHandler(ArrayList arrayList, ArrayList arrayList2, Context context) {
        this.payload = arrayList;
        this.secondary = arrayList2;
        this.owner = context;
        this.kind = 3;
    }

    /**
     * Same role as kind 3, but user data and every view update go through the activity's own
     * fields.
     */
    public PurchaseHandler(CoinPurchaseActivity activity, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 4;
        this.owner = activity;
        this.payload = arrayList;
        this.secondary = arrayList2;
    }

    /**
     * Marks the user as subscribed when any purchase in list has the id one_month_subscription,
     * compared ignoring case, and saves the user once per match; other ids are ignored and an
     * empty list changes nothing.
     */
    @Override // billing.PurchaseListener
    public final void onPurchasesUpdated(BillingResult2 billingResult2, List list) {
        int i = this.kind;
        // The cast runs before the switch, so owner must be a Context for any kind that reaches
        // this method.
        Context context = (Context) this.owner;
        switch (i) {
            case 3:
                billingResult2.ordinal();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Purchase) it.next()).productId.equalsIgnoreCase("one_month_subscription")) {
                        CoinPurchaseSheet.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                }
                return;
            default:
                billingResult2.ordinal();
                // The default branch updates the activity's userModel rather than the static
                // current user of CoinPurchaseSheet.
                CoinPurchaseActivity activity = (CoinPurchaseActivity) context;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((Purchase) it2.next()).productId.equalsIgnoreCase("one_month_subscription")) {
                        activity.userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(activity.userModel, activity);
                    }
                }
                return;
        }
    }

    /**
     * Chooses a short toast by the ordinal of the BillingResponse in colorResource.value: 4 shows
     * the pending-state text, 6 the other pending text, 9 the canceled text and also sets
     * MyApplication.purchaseCanceled, 15 the already-subscribed text; every other ordinal is
     * dropped without feedback. The match is on declaration order, so reordering the enum changes
     * which message appears.
     */
    @Override // billing.PurchaseListener
    public final void onBillingError(ColorResource colorResource) {
        int i = this.kind;
        Object obj = this.owner;
        Context context = (Context) obj;
        switch (i) {
            case 3:
                // colorResource.value must hold a BillingResponse, or the cast throws
                // ClassCastException.
                int ordinal = ((BillingResponse) colorResource.value).ordinal();
                if (ordinal == 4) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Transaction in pending state", 0).show();
                    return;
                } else if (ordinal != 6) {
                    if (ordinal == 9) {
                        Toast.makeText(context, "Purchased canceled", 0).show();
                        // The flag is static on MyApplication, so it stays set for the rest of the
                        // process; nothing in this class clears it.
                        MyApplication.purchaseCanceled = true;
                        return;
                    } else if (ordinal == 15) {
                        Toast.makeText(context, "You already subscribed ", 0).show();
                        return;
                    } else {
                        return;
                    }
                } else {
                    Toast.makeText(context, "Transaction Pending", 0).show();
                    return;
                }
            default:
                // Same ordinal mapping as kind 3; only the context passed to the toasts differs.
                int ordinal2 = ((BillingResponse) colorResource.value).ordinal();
                if (ordinal2 == 4) {
                    Toast.makeText((CoinPurchaseActivity) obj, "Transaction in pending state", 0).show();
                    return;
                } else if (ordinal2 != 6) {
                    if (ordinal2 == 9) {
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased canceled", 0).show();
                        MyApplication.purchaseCanceled = true;
                        return;
                    } else if (ordinal2 == 15) {
                        Toast.makeText((CoinPurchaseActivity) obj, "You already subscribed ", 0).show();
                        return;
                    } else {
                        return;
                    }
                } else {
                    Toast.makeText((CoinPurchaseActivity) obj, "Transaction Pending", 0).show();
                    return;
                }
        }
    }

    /**
     * The message is dropped: debug, error, trace, info, warn, verbose and logThrowable all record
     * an event with a null argument array, and the throwable is not kept either.
     */
    @Override // da.Logger
    public final void debug(String msg) {
        recordEvent(null);
    }

    @Override // da.Logger
    public final void error(String msg, Throwable t) {
        recordEvent(null);
    }

    @Override // da.Logger
    public final void trace(String msg) {
        recordEvent(null);
    }

    /**
     * Returns the name captured from the SubstituteLogger in the kind 5 constructor.
     */
    @Override // da.Logger
    public final String getName() {
        return (String) this.payload;
    }

    /**
     * Always enabled, so no level is filtered and each call adds one event to the queue.
     */
    @Override // da.Logger
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Builds one SubstituteLoggingEvent bound to the channel in secondary, stores arguments as
     * given (null from the level methods), and appends it to the queue in owner; both casts need a
     * kind 5 instance.
     */
    public final void recordEvent(Object[] arguments) {
        SubstituteLoggingEvent logRecord = new SubstituteLoggingEvent();
        SubstituteLogger logChannel = (SubstituteLogger) this.secondary;
        System.currentTimeMillis();
        logRecord.setLogger(logChannel);
        logRecord.setArgumentArray(arguments);
        Thread.currentThread().getName();
        ((Queue) this.owner).add(logRecord);
    }

    @Override // da.Logger
    public final void logValue(String msg) {
        // The message text becomes the single argument of the event.
        recordEvent(new Object[]{msg});
    }

    @Override // da.Logger
    public final void logObject(Object arg, String msg) {
        // Only arg is kept; msg is dropped.
        recordEvent(new Object[]{arg});
    }

    @Override // da.Logger
    public final void logPair(String msg, Object arg) {
        // Both values are kept in call order, msg first.
        recordEvent(new Object[]{msg, arg});
    }

    @Override // da.Logger
    public final void info(String msg) {
        recordEvent(null);
    }

    @Override // da.Logger
    public final void warn(String msg) {
        recordEvent(null);
    }

    @Override // da.Logger
    public final void logThrowable(String msg, Throwable t) {
        recordEvent(null);
    }

    /**
     * Credits coins for each purchase whose id matches one of seven coin packs, compared with
     * exact case; the credit is quantity times the pack size, so quantity 2 of the 650 pack adds
     * 1300. After crediting it saves the user, shows the balance and a toast, sets the
     * coin-purchased flag and saves again.
     */
    @Override // billing.PurchaseListener
    public final void onProductsPurchased(List list) {
        int i = this.kind;
        Object obj = this.owner;
        Context context = (Context) obj;
        switch (i) {
            case 3:
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    String str = purchase.productId;
                    if (str.equals("coin_one_300_coins_velnodex")) {
                        // For this pack the base balance is reloaded from storage through
                        // UserUtils.loadUser rather than read from currentUser; the 11000 pack
                        // does the same, and the other packs add to the in-memory balance.
                        CoinPurchaseSheet.currentUser.setNoOfCoins(UserUtils.loadUser(context).getNoOfCoins() + (purchase.quantity * 300));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        CoinPurchaseSheet.coinsText.setText("" + CoinPurchaseSheet.currentUser.getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 300) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    // Separate if checks rather than else-if; the ids are distinct, so at most one
                    // of them matches a purchase.
                    if (str.equals("coin_one_150_coins_velnodex")) {
                        CoinPurchaseSheet.currentUser.setNoOfCoins(CoinPurchaseSheet.currentUser.getNoOfCoins() + (purchase.quantity * 150));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        CoinPurchaseSheet.coinsText.setText("" + CoinPurchaseSheet.currentUser.getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 150) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    if (str.equals("coin_one_650_coins_velnodex")) {
                        CoinPurchaseSheet.currentUser.setNoOfCoins(CoinPurchaseSheet.currentUser.getNoOfCoins() + (purchase.quantity * 650));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        CoinPurchaseSheet.coinsText.setText("" + CoinPurchaseSheet.currentUser.getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 650) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    if (str.equals("coin_one_1050_coins_velnodex")) {
                        CoinPurchaseSheet.currentUser.setNoOfCoins(CoinPurchaseSheet.currentUser.getNoOfCoins() + (purchase.quantity * 1050));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        CoinPurchaseSheet.coinsText.setText("" + CoinPurchaseSheet.currentUser.getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 1050) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    if (str.equals("coin_five_2550_coins_velnodex")) {
                        CoinPurchaseSheet.currentUser.setNoOfCoins(CoinPurchaseSheet.currentUser.getNoOfCoins() + (purchase.quantity * 2550));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        CoinPurchaseSheet.coinsText.setText("" + CoinPurchaseSheet.currentUser.getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 2550) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    if (str.equals("coin_six_7050_coins_velnodex")) {
                        CoinPurchaseSheet.currentUser.setNoOfCoins(CoinPurchaseSheet.currentUser.getNoOfCoins() + (purchase.quantity * 7050));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        // The shown balance is reloaded from storage, after the save above.
                        CoinPurchaseSheet.coinsText.setText("" + UserUtils.loadUser(context).getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 7050) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    if (str.equals("coin_seven_11000_coins_velnodex")) {
                        CoinPurchaseSheet.currentUser.setNoOfCoins(UserUtils.loadUser(context).getNoOfCoins() + (purchase.quantity * 11000));
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                        CoinPurchaseSheet.coinsText.setText("" + CoinPurchaseSheet.currentUser.getNoOfCoins());
                        Toast.makeText(context, "Purchased  coins " + (purchase.quantity * 11000) + " Successfully", 0).show();
                        CoinPurchaseSheet.currentUser.setCoinPurchased(true);
                        UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    }
                    // Added for every purchase, including ids that matched no coin pack.
                    CoinPurchaseSheet.subscriptionIds.add(purchase);
                }
                return;
            // In this branch every pack reloads both the base balance and the displayed balance
            // from storage and updates the activity's userModel and coinsText.
            default:
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Purchase purchase2 = (Purchase) it2.next();
                    String str2 = purchase2.productId;
                    if (str2.equals("coin_one_300_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 300));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 300) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    if (str2.equals("coin_one_150_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 150));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 150) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    if (str2.equals("coin_one_650_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 650));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 650) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    if (str2.equals("coin_one_1050_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 1050));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 1050) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    if (str2.equals("coin_five_2550_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 2550));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 2550) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    if (str2.equals("coin_six_7050_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 7050));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 7050) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    if (str2.equals("coin_seven_11000_coins_velnodex")) {
                        ((CoinPurchaseActivity) obj).userModel.setNoOfCoins(UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins() + (purchase2.quantity * 11000));
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                        ((CoinPurchaseActivity) obj).coinsText.setText("" + UserUtils.loadUser((CoinPurchaseActivity) obj).getNoOfCoins());
                        Toast.makeText((CoinPurchaseActivity) obj, "Purchased  coins " + (purchase2.quantity * 11000) + " Successfully", 0).show();
                        ((CoinPurchaseActivity) obj).userModel.setCoinPurchased(true);
                        UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    }
                    ((CoinPurchaseActivity) obj).subscriptionIds.add(purchase2);
                }
                return;
        }
    }

    @Override // da.Logger
    public final void verbose(String msg) {
        recordEvent(null);
    }

    /**
     * Finds a display price for each product, writes it into that pack's price view and records
     * the product in the coin product list. A product with a null price falls back to the
     * formatted price of the first phase of its first offer, so such a product needs at least one
     * offer with one phase, else get(0) throws IndexOutOfBoundsException.
     */
    @Override // billing.PurchaseListener
    public final void onSkuDetails(List list) {
        SubscriptionProduct productDetails;
        int i = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        switch (i) {
            case 3:
                // Declared outside the loop, so it keeps the priceMicros of the latest product
                // that had a plain price; a product priced through its offer sees that earlier
                // value, or 0.0 if none came before.
                double d2 = 0.0d;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each pass also appends the three subscription ids to payload and the seven
                    // coin ids to secondary, so four products leave twelve and twenty-eight
                    // entries, repeats included.
                    SubscriptionProduct productDetails2 = (SubscriptionProduct) it.next();
                    String str = productDetails2.productId;
                    String str2 = productDetails2.price;
                    if (str2 == null) {
                        List pricingDetails = productDetails2.offers;
                        str2 = ((PricePhase) ((OfferPhases) pricingDetails.get(0)).phases.get(0)).formattedPrice;
                    } else {
                        d2 = productDetails2.priceMicros;
                    }
                    ((List) obj2).add("one_month_subscription");
                    ((List) obj2).add("three_month_subscription");
                    ((List) obj2).add("six_month_subscription");
                    ((List) obj).add("coin_one_300_coins_velnodex");
                    ((List) obj).add("coin_one_150_coins_velnodex");
                    ((List) obj).add("coin_one_650_coins_velnodex");
                    ((List) obj).add("coin_one_1050_coins_velnodex");
                    ((List) obj).add("coin_five_2550_coins_velnodex");
                    ((List) obj).add("coin_six_7050_coins_velnodex");
                    ((List) obj).add("coin_seven_11000_coins_velnodex");
                    // The 300 pack also shows a struck-through comparison price: the first
                    // character of the formatted price, then priceMicros / 1,000,000 × 4.11 with
                    // one decimal. For example priceMicros 990000 gives 0.99 × 4.11 = 4.0689,
                    // shown as 4.1; the line is skipped while d2 is 0.0.
                    if (str.equals("coin_one_300_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planOnePrice.setText(str2);
                        TextView textView = CoinPurchaseSheet.realPrice;
                        if (d2 != 0.0d) {
                            DecimalFormat decimalFormat = new DecimalFormat("####0.0");
                            textView.setText(str2.substring(0, 1) + decimalFormat.format((d2 / 1000000.0d) * 4.11d));
                            // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it in keeps the
                            // view's other paint flags.
                            textView.setPaintFlags(textView.getPaintFlags() | 16);
                        }
                    }
                    // The other packs only copy the formatted price into their own static price
                    // view.
                    if (str.equals("coin_one_150_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planTwoPrice.setText(str2);
                    }
                    if (str.equals("coin_one_650_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planThreePrice.setText(str2);
                    }
                    if (str.equals("coin_one_1050_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planFivePrice.setText(str2);
                    }
                    if (str.equals("coin_five_2550_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planSixPrice.setText(str2);
                    }
                    if (str.equals("coin_six_7050_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planSevenPrice.setText(str2);
                    }
                    if (str.equals("coin_seven_11000_coins_velnodex") && str2 != null) {
                        CoinPurchaseSheet.planEightPrice.setText(str2);
                    }
                    // Every product is recorded, whatever its id and whether or not a price was
                    // found.
                    CoinPurchaseSheet.coinProductIds.add(productDetails2);
                }
                return;
            default:
                // Same flow as kind 3, writing into the activity's price views and its coinIds
                // list.
                double d4 = 0.0d;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    SubscriptionProduct productDetails3 = (SubscriptionProduct) it2.next();
                    String str3 = productDetails3.productId;
                    String str4 = productDetails3.price;
                    if (str4 == null) {
                        List pricingDetails2 = productDetails3.offers;
                        str4 = ((PricePhase) ((OfferPhases) pricingDetails2.get(0)).phases.get(0)).formattedPrice;
                        // productDetails holds the same object on both paths; it is the value
                        // added to coinIds after the checks.
                        productDetails = productDetails3;
                    } else {
                        productDetails = productDetails3;
                        d4 = productDetails.priceMicros;
                    }
                    ((List) obj2).add("one_month_subscription");
                    ((List) obj2).add("three_month_subscription");
                    ((List) obj2).add("six_month_subscription");
                    ((List) obj).add("coin_one_300_coins_velnodex");
                    ((List) obj).add("coin_one_150_coins_velnodex");
                    ((List) obj).add("coin_one_650_coins_velnodex");
                    ((List) obj).add("coin_one_1050_coins_velnodex");
                    ((List) obj).add("coin_five_2550_coins_velnodex");
                    ((List) obj).add("coin_six_7050_coins_velnodex");
                    ((List) obj).add("coin_seven_11000_coins_velnodex");
                    // A null price here can only come from an offer phase whose formattedPrice is
                    // null; then no view is written for this product.
                    if (str3.equals("coin_one_300_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceOneText.setText(str4);
                        TextView textView2 = ((CoinPurchaseActivity) obj3).realPriceText;
                        if (d4 != 0.0d) {
                            DecimalFormat decimalFormat2 = new DecimalFormat("####0.0");
                            textView2.setText(str4.substring(0, 1) + decimalFormat2.format((d4 / 1000000.0d) * 4.11d));
                            textView2.setPaintFlags(textView2.getPaintFlags() | 16);
                        }
                    }
                    if (str3.equals("coin_one_150_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceTwoText.setText(str4);
                    }
                    if (str3.equals("coin_one_650_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceThreeText.setText(str4);
                    }
                    if (str3.equals("coin_one_1050_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceFiveText.setText(str4);
                    }
                    if (str3.equals("coin_five_2550_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceSixText.setText(str4);
                    }
                    if (str3.equals("coin_six_7050_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceSevenText.setText(str4);
                    }
                    if (str3.equals("coin_seven_11000_coins_velnodex") && str4 != null) {
                        ((CoinPurchaseActivity) obj3).priceEightText.setText(str4);
                    }
                    ((CoinPurchaseActivity) obj3).coinIds.add(productDetails);
                }
                return;
        }
    }

    /**
     * Has an effect only for one_month_subscription, ignoring case: it logs under the tag
     * BillingConnector, sets the subscription flag and saves the user; acknowledgements of other
     * ids do nothing.
     */
    @Override // billing.PurchaseListener
    public final void onAcknowledged(Purchase purchase) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 3:
                String str = purchase.productId;
                Context context = (Context) obj;
                if (str.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Acknowledged: ".concat(str));
                    CoinPurchaseSheet.currentUser.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(CoinPurchaseSheet.currentUser, context);
                    return;
                }
                return;
            default:
                String str2 = purchase.productId;
                if (str2.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Acknowledged: ".concat(str2));
                    ((CoinPurchaseActivity) obj).userModel.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(((CoinPurchaseActivity) obj).userModel, (CoinPurchaseActivity) obj);
                    return;
                }
                return;
        }
    }

    /**
     * Keeps code and arg as the event arguments; msg is dropped.
     */
    @Override // da.Logger
    public final void logWithCode(Integer code, String msg, Object arg) {
        recordEvent(new Object[]{code, arg});
    }

    /**
     * Only logs, and only for one_month_subscription; nothing is saved here, so coin credit
     * happens solely in onProductsPurchased.
     */
    @Override // billing.PurchaseListener
    public final void onConsumed(Purchase purchase) {
        int i = this.kind;
        switch (i) {
            case 3:
                String str = purchase.productId;
                if (str.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: ".concat(str));
                    return;
                }
                return;
            default:
                String str2 = purchase.productId;
                if (str2.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: ".concat(str2));
                    return;
                }
                return;
        }
    }

    // zxing internals (DataMatrix BitMatrixParser kind 0, RSS-Expanded GeneralAppIdDecoder kind 1): nothing in
    // the app reaches them.
    public static int readBitsFrom(int start, int length, BitArray bits) {
        // Reads length bits starting at start, most significant first: bits 1, 0, 1 with length 3
        // give 4 | 1 = 5. The value fits an int only for length up to 31, and start + length must
        // stay inside the array.
        int value = 0;
        for (int i = 0; i < length; i++) {
            if (bits.get(start + i)) {
                value |= 1 << ((length - i) - 1);
            }
        }
        return value;
    }

    /**
     * Decodes segment after segment from bitPos, passes each segment's text through
     * FieldParser.parseFieldsInGeneralPurpose and appends any non-null result to stringBuilder,
     * then returns the whole builder. A leftover digit from one segment becomes the prefix of the
     * next.
     */
    public final String decodeSegments(StringBuilder stringBuilder, int bitPos) throws FormatException, NotFoundException {
        String remaining = null;
        while (true) {
            DecodedInformation information = decodeSegment(bitPos, remaining);
            String text = FieldParser.parseFieldsInGeneralPurpose(information.text);
            if (text != null) {
                stringBuilder.append(text);
            }
            // The extra digit travels as a one-character string, so extra 7 becomes "7" at the
            // front of the next buffer.
            remaining = information.hasExtra ? String.valueOf(information.extra) : null;
            int newPosition = information.newPosition;
            // Ends when a segment consumed no bits, which also covers input with no data at
            // bitPos; each other pass moves strictly forward.
            if (bitPos == newPosition) {
                return stringBuilder.toString();
            }
            bitPos = newPosition;
        }
    }

    /**
     * Needs a kind 1 instance. Clears the shared buffer, seeds it with remaining, moves the parse
     * state to bitPos and decodes in the mode the state already holds, switching at latches, until
     * a block ends or a pass consumes nothing. The mode is not reset here, so a later segment
     * starts in the mode the previous one ended in.
     */
    public final DecodedInformation decodeSegment(int bitPos, String remaining) throws FormatException {
        ((StringBuilder) this.owner).setLength(0);
        if (remaining != null) {
            ((StringBuilder) this.owner).append(remaining);
        }
        ((CurrentParsingState) this.secondary).bitPosition = bitPos;
        int startPosition;
        BlockParsedResult decodeResult;
        boolean isFinished;
        int endPosition;
        // One pass decodes a run of characters in the current mode; a latch changes position and
        // mode, which keeps the loop going.
        do {
            CurrentParsingState decodeState = (CurrentParsingState) this.secondary;
            startPosition = decodeState.bitPosition;
            Mode mode = decodeState.mode;
            if (mode == Mode.ALPHA) {
                while (true) {
                    int position = ((CurrentParsingState) this.secondary).bitPosition;
                    int size = ((BitArray) this.payload).getSize();
                    alphaCheck: {
                        // An alphanumeric character starts with a 5-bit value from 5 to 15 or,
                        // failing that, a 6-bit value from 16 to 62; anything else ends the run.
                        // For example 00101 = 5 passes on the first test.
                        if (position + 5 <= size) {
                            int fiveBits = readBits(position, 5);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 6 > size) {
                                    break alphaCheck;
                                }
                                int sixBits = readBits(position, 6);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break alphaCheck;
                                }
                            }
                            int charPosition = ((CurrentParsingState) this.secondary).bitPosition;
                            int code = readBits(charPosition, 5);
                            DecodedChar charResult;
                            // 5-bit 15 decodes as '$', used below to end the block; 5 to 14 map to
                            // '0' to '9' by adding 43, since 5 + 43 = 48 is '0'.
                            if (code == 15) {
                                charResult = new DecodedChar('$', charPosition + 5);
                            } else if (code >= 5 && code < 15) {
                                charResult = new DecodedChar((char) (code + 43), charPosition + 5);
                            } else {
                                int sixBitCode = readBits(charPosition, 6);
                                // 6-bit 32 to 57 map to 'A' to 'Z' by adding 33 (32 + 33 = 65,
                                // 'A'), and 58 to 62 map to '*', ',', '-', '.' and '/'.
                                if (sixBitCode >= 32 && sixBitCode < 58) {
                                    charResult = new DecodedChar((char) (sixBitCode + 33), charPosition + 6);
                                } else {
                                    int symbol;
                                    switch (sixBitCode) {
                                        case 58:
                                            symbol = 42;
                                            break;
                                        case 59:
                                            symbol = 44;
                                            break;
                                        case 60:
                                            symbol = 45;
                                            break;
                                        case 61:
                                            symbol = 46;
                                            break;
                                        case 62:
                                            symbol = 47;
                                            break;
                                        default:
                                            throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                    .concat(String.valueOf(sixBitCode)));
                                    }
                                    charResult = new DecodedChar((char) symbol, charPosition + 6);
                                }
                            }
                            ((CurrentParsingState) this.secondary).bitPosition = charResult.nextPosition;
                            char value = charResult.value;
                            // '$' is never appended: it closes the block with the text so far and
                            // the position just after it.
                            if (value == '$') {
                                decodeResult = new BlockParsedResult(new DecodedInformation(((CurrentParsingState) this.secondary).bitPosition, ((StringBuilder) this.owner).toString()), true);
                                break;
                            }
                            ((StringBuilder) this.owner).append(value);
                            continue;
                        }
                    }
                    // No more alphanumeric characters: look for a latch to numeric or ISO/IEC 646
                    if (isPadding(((CurrentParsingState) this.secondary).bitPosition)) {
                        // Three zero bits, as tested by isPadding, switch to numeric and are
                        // skipped.
                        CurrentParsingState latchState = (CurrentParsingState) this.secondary;
                        latchState.bitPosition += 3;
                        latchState.mode = Mode.NUMERIC;
                    } else if (isLatchStart(((CurrentParsingState) this.secondary).bitPosition)) {
                        // The five-bit latch is skipped, but the position is clamped to the array
                        // size when the latch reaches the end, so a cut-off latch still ends
                        // exactly at the last bit.
                        CurrentParsingState latchState = (CurrentParsingState) this.secondary;
                        if (latchState.bitPosition + 5 < size) {
                            latchState.bitPosition += 5;
                        } else {
                            latchState.bitPosition = size;
                        }
                        latchState.mode = Mode.ISO_IEC_646;
                    }
                    // No block ended; the outer loop goes on only if the position moved.
                    decodeResult = new BlockParsedResult(null, false);
                    break;
                }
                isFinished = decodeResult.found;
            } else if (mode == Mode.ISO_IEC_646) {
                while (true) {
                    int position = ((CurrentParsingState) this.secondary).bitPosition;
                    int size = ((BitArray) this.payload).getSize();
                    isoCheck: {
                        // ISO/IEC 646 accepts the alphanumeric digit codes (5-bit 5 to 15), 7-bit
                        // 64 to 115 for letters and 8-bit 232 to 252 for punctuation and space.
                        if (position + 5 <= size) {
                            int fiveBits = readBits(position, 5);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 7 > size) {
                                    break isoCheck;
                                }
                                int sevenBits = readBits(position, 7);
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (position + 8 > size) {
                                        break isoCheck;
                                    }
                                    int eightBits = readBits(position, 8);
                                    if (eightBits < 232 || eightBits >= 253) {
                                        break isoCheck;
                                    }
                                }
                            }
                            int charPosition = ((CurrentParsingState) this.secondary).bitPosition;
                            int code = readBits(charPosition, 5);
                            DecodedChar charResult;
                            if (code == 15) {
                                charResult = new DecodedChar('$', charPosition + 5);
                            } else if (code >= 5 && code < 15) {
                                charResult = new DecodedChar((char) (code + 43), charPosition + 5);
                            } else {
                                int sevenBitCode = readBits(charPosition, 7);
                                // 7-bit 64 to 89 become 'A' to 'Z' by adding 1 (64 + 1 = 65), and
                                // 90 to 115 become 'a' to 'z' by adding 7 (90 + 7 = 97).
                                if (sevenBitCode >= 64 && sevenBitCode < 90) {
                                    charResult = new DecodedChar((char) (sevenBitCode + 1), charPosition + 7);
                                } else if (sevenBitCode >= 90 && sevenBitCode < 116) {
                                    charResult = new DecodedChar((char) (sevenBitCode + 7), charPosition + 7);
                                } else {
                                    int symbol;
                                    // 8-bit 232 to 252 map to punctuation, with 251 giving '_' and
                                    // 252 a space; any other value throws FormatException.
                                    switch (readBits(charPosition, 8)) {
                                        case 232:
                                            symbol = 33;
                                            break;
                                        case 233:
                                            symbol = 34;
                                            break;
                                        case 234:
                                            symbol = 37;
                                            break;
                                        case 235:
                                            symbol = 38;
                                            break;
                                        case 236:
                                            symbol = 39;
                                            break;
                                        case 237:
                                            symbol = 40;
                                            break;
                                        case 238:
                                            symbol = 41;
                                            break;
                                        case 239:
                                            symbol = 42;
                                            break;
                                        case 240:
                                            symbol = 43;
                                            break;
                                        case 241:
                                            symbol = 44;
                                            break;
                                        case 242:
                                            symbol = 45;
                                            break;
                                        case 243:
                                            symbol = 46;
                                            break;
                                        case 244:
                                            symbol = 47;
                                            break;
                                        case 245:
                                            symbol = 58;
                                            break;
                                        case 246:
                                            symbol = 59;
                                            break;
                                        case 247:
                                            symbol = 60;
                                            break;
                                        case 248:
                                            symbol = 61;
                                            break;
                                        case 249:
                                            symbol = 62;
                                            break;
                                        case 250:
                                            symbol = 63;
                                            break;
                                        case 251:
                                            symbol = 95;
                                            break;
                                        case 252:
                                            symbol = 32;
                                            break;
                                        default:
                                            throw FormatException.getFormatInstance();
                                    }
                                    charResult = new DecodedChar((char) symbol, charPosition + 8);
                                }
                            }
                            ((CurrentParsingState) this.secondary).bitPosition = charResult.nextPosition;
                            char value = charResult.value;
                            // As in alphanumeric mode, '$' closes the block without being
                            // appended.
                            if (value == '$') {
                                decodeResult = new BlockParsedResult(new DecodedInformation(((CurrentParsingState) this.secondary).bitPosition, ((StringBuilder) this.owner).toString()), true);
                                break;
                            }
                            ((StringBuilder) this.owner).append(value);
                            continue;
                        }
                    }
                    // No more ISO/IEC 646 characters: look for a latch to numeric or alphanumeric
                    if (isPadding(((CurrentParsingState) this.secondary).bitPosition)) {
                        CurrentParsingState latchState = (CurrentParsingState) this.secondary;
                        // From ISO/IEC 646 the zero-bit latch also leads to numeric, while the
                        // 00100 latch returns to alphanumeric.
                        latchState.bitPosition += 3;
                        latchState.mode = Mode.NUMERIC;
                    } else if (isLatchStart(((CurrentParsingState) this.secondary).bitPosition)) {
                        CurrentParsingState latchState = (CurrentParsingState) this.secondary;
                        if (latchState.bitPosition + 5 < size) {
                            latchState.bitPosition += 5;
                        } else {
                            latchState.bitPosition = size;
                        }
                        latchState.mode = Mode.ALPHA;
                    }
                    decodeResult = new BlockParsedResult(null, false);
                    break;
                }
                isFinished = decodeResult.found;
            } else {
                while (true) {
                    int position = ((CurrentParsingState) this.secondary).bitPosition;
                    int size = ((BitArray) this.payload).getSize();
                    numericCheck: {
                        // With at least 7 bits left, a digit pair is decoded only if one of the
                        // next four bits is set; four zero bits are handled below as a latch. With
                        // 4 to 6 bits left the short form is used without that test, and under 4
                        // bits the run ends.
                        if (position + 7 <= size) {
                            int bit = position;
                            while (true) {
                                int lastBit = position + 3;
                                if (bit >= lastBit) {
                                    if (((BitArray) this.payload).get(lastBit)) {
                                        break;
                                    }
                                    break numericCheck;
                                }
                                if (((BitArray) this.payload).get(bit)) {
                                    break;
                                }
                                bit++;
                            }
                        } else if (position + 4 > size) {
                            break numericCheck;
                        }
                        int digitPosition = ((CurrentParsingState) this.secondary).bitPosition;
                        int nextPosition = digitPosition + 7;
                        DecodedNumeric decodeNumeric;
                        // Short form at the end of the data: 4 bits where 0 gives 10 for both
                        // values and n gives digit n − 1 followed by 10, and the position jumps to
                        // the end. For example 0101 gives digit 4, then the terminator.
                        if (nextPosition > ((BitArray) this.payload).getSize()) {
                            int fourBits = readBits(digitPosition, 4);
                            if (fourBits == 0) {
                                decodeNumeric = new DecodedNumeric(((BitArray) this.payload).getSize(), 10, 10);
                            } else {
                                decodeNumeric = new DecodedNumeric(((BitArray) this.payload).getSize(), fourBits - 1, 10);
                            }
                        } else {
                            // Full form: 7 bits minus 8, split into quotient and remainder by 11,
                            // each 0 to 10. For example 1010101 = 85 gives 77, so digits 7 and 0.
                            int sevenBits = readBits(digitPosition, 7) - 8;
                            decodeNumeric = new DecodedNumeric(nextPosition, sevenBits / 11, sevenBits % 11);
                        }
                        ((CurrentParsingState) this.secondary).bitPosition = decodeNumeric.nextPosition;
                        int secondDigit = decodeNumeric.second;
                        int firstDigit = decodeNumeric.first;
                        // A first value of 10 ends the block; a second value other than 10 is kept
                        // as the extra digit, e.g. 118 − 8 = 110 gives 10 and 0, so 0 is carried
                        // into the next segment.
                        if (firstDigit == 10) {
                            decodeResult = new BlockParsedResult(secondDigit == 10 ? new DecodedInformation(((CurrentParsingState) this.secondary).bitPosition, ((StringBuilder) this.owner).toString()) : new DecodedInformation(((CurrentParsingState) this.secondary).bitPosition, ((StringBuilder) this.owner).toString(), secondDigit), true);
                            break;
                        }
                        ((StringBuilder) this.owner).append(firstDigit);
                        // A valid first digit is kept, and a second value of 10 then ends the
                        // block right after it.
                        if (secondDigit == 10) {
                            decodeResult = new BlockParsedResult(new DecodedInformation(((CurrentParsingState) this.secondary).bitPosition, ((StringBuilder) this.owner).toString()), true);
                            break;
                        }
                        ((StringBuilder) this.owner).append(secondDigit);
                        continue;
                    }
                    // No more numeric data: latch to alphanumeric when only zero bits follow
                    int exitPosition = ((CurrentParsingState) this.secondary).bitPosition;
                    // At least one bit must remain; if the up to four following bits that exist
                    // are all zero, mode becomes alphanumeric and the position moves by 4 even
                    // when fewer than four bits were left.
                    if (exitPosition + 1 <= ((BitArray) this.payload).getSize()) {
                        int offset = 0;
                        while (true) {
                            if (offset < 4 && exitPosition + offset < ((BitArray) this.payload).getSize()) {
                                if (((BitArray) this.payload).get(exitPosition + offset)) {
                                    break;
                                }
                                offset++;
                                continue;
                            }
                            CurrentParsingState latchState = (CurrentParsingState) this.secondary;
                            latchState.mode = Mode.ALPHA;
                            latchState.bitPosition += 4;
                            break;
                        }
                    }
                    // Digits stopped without a block end; the do-while checks whether anything was
                    // consumed.
                    decodeResult = new BlockParsedResult(null, false);
                    break;
                }
                isFinished = decodeResult.found;
            }
            endPosition = ((CurrentParsingState) this.secondary).bitPosition;
        } while (startPosition != endPosition && !isFinished);
        // Taken from the last pass only; its extra digit, if any, goes into the result, while the
        // text is the whole buffer, remaining and every pass included.
        DecodedInformation result = (DecodedInformation) decodeResult.value;
        if (result != null && result.hasExtra) {
            return new DecodedInformation(endPosition, ((StringBuilder) this.owner).toString(), result.extra);
        }
        return new DecodedInformation(endPosition, ((StringBuilder) this.owner).toString());
    }

    public final int readBits(int bitOffset, int numBits) {
        // Reads from the BitArray held by a kind 1 instance.
        return readBitsFrom(bitOffset, numBits, (BitArray) this.payload);
    }

    /**
     * True only when three more bits exist and all are zero; with size 10, position 8 returns
     * false because just two bits remain.
     */
    public final boolean isPadding(int bitPos) {
        if (bitPos + 3 > ((BitArray) this.payload).getSize()) {
            return false;
        }
        for (int i = bitPos; i < bitPos + 3; i++) {
            if (((BitArray) this.payload).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches the pattern 00100: bit 2 set, bits 0, 1, 3 and 4 clear. Bits past the end are not
     * checked, so near the end a prefix counts, and with only two bits left, 00 returns true; at
     * least one bit must remain.
     */
    public final boolean isLatchStart(int bitPos) {
        if (bitPos + 1 > ((BitArray) this.payload).getSize()) {
            return false;
        }
        int i = 0;
        while (i < 5 && i + bitPos < ((BitArray) this.payload).getSize()) {
            if (i == 2) {
                if (!((BitArray) this.payload).get(bitPos + 2)) {
                    return false;
                }
            } else if (((BitArray) this.payload).get(i + bitPos)) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Accepts only an even height from 8 to 144 and an even width, and only when one of the first
     * 30 entries of DataMatrixVersion.versions has exactly these dimensions; otherwise it throws
     * FormatException. It keeps the version in owner, the data-region bits in payload and an empty
     * matrix of the same size in secondary.
     */
    public PurchaseHandler(BitMatrix matrix) throws FormatException {
        this.kind = 0;
        int numRows = matrix.getHeight();
        if (numRows >= 8 && numRows <= 144 && (numRows & 1) == 0) {
            int numColumns = matrix.getWidth();
            if ((numColumns & 1) == 0) {
                DataMatrixVersion[] versions = DataMatrixVersion.versions;
                // Only the first 30 entries are searched, so versions must hold at least 30 and
                // later entries are never matched.
                for (int index = 0; index < 30; index++) {
                    DataMatrixVersion version = versions[index];
                    if (version.symbolSizeRows == numRows && version.symbolSizeColumns == numColumns) {
                        this.owner = version;
                        if (numRows != version.symbolSizeRows) {
                            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                        }
                        int dataRegionRows = version.dataRegionSizeRows;
                        // Region counts use integer division: a version with 32 symbol rows and
                        // 14-row data regions gives 2 region rows and a 28-row output.
                        int regionRows = version.symbolSizeRows / dataRegionRows;
                        int dataRegionColumns = version.dataRegionSizeColumns;
                        int regionColumns = version.symbolSizeColumns / dataRegionColumns;
                        // Copy the data regions without their alignment patterns
                        BitMatrix bitMatrix = new BitMatrix(regionColumns * dataRegionColumns, regionRows * dataRegionRows);
                        for (int regionRow = 0; regionRow < regionRows; regionRow++) {
                            int rowOffset = regionRow * dataRegionRows;
                            for (int regionColumn = 0; regionColumn < regionColumns; regionColumn++) {
                                int columnOffset = regionColumn * dataRegionColumns;
                                for (int dataRow = 0; dataRow < dataRegionRows; dataRow++) {
                                    // Each region sits inside a one-module border, so source rows
                                    // step by the region size plus 2 and start one row in; in the
                                    // 32 and 14 example, region row 1 copies source rows 17 to 30
                                    // into rows 14 to 27.
                                    int readRow = (dataRegionRows + 2) * regionRow + 1 + dataRow;
                                    int writeRow = rowOffset + dataRow;
                                    for (int dataColumn = 0; dataColumn < dataRegionColumns; dataColumn++) {
                                        // BitMatrix.get and set take the column first, then the
                                        // row.
                                        if (matrix.get((dataRegionColumns + 2) * regionColumn + 1 + dataColumn, readRow)) {
                                            bitMatrix.set(columnOffset + dataColumn, writeRow);
                                        }
                                    }
                                }
                            }
                        }
                        this.payload = bitMatrix;
                        // isDataBit sets a bit here for every module it reads, so it records which
                        // modules have been visited.
                        this.secondary = new BitMatrix(bitMatrix.getWidth(), bitMatrix.getHeight());
                        return;
                    }
                }
            }
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Decoding starts in numeric mode at bit 0; decodeSegment later overwrites the position but
     * keeps whatever mode the state holds.
     */
    public PurchaseHandler(BitArray bits) {
        this.kind = 1;
        CurrentParsingState decodeState = new CurrentParsingState();
        decodeState.bitPosition = 0;
        decodeState.mode = Mode.NUMERIC;
        this.secondary = decodeState;
        this.owner = new StringBuilder();
        this.payload = bits;
    }

    /**
     * Maps a possibly negative row or column onto the symbol, marks that module in secondary and
     * returns its bit from payload. Row −1 with numRows 10 becomes row 9 and shifts the column by
     * 4 − (14 & 7) = −2, and a column made negative that way is wrapped next; positive coordinates
     * pass through unchanged.
     */
    public final boolean isDataBit(int row, int column, int numRows, int numColumns) {
        // Wrap negative coordinates around the symbol
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((BitMatrix) this.secondary).set(column, row);
        return ((BitMatrix) this.payload).get(column, row);
    }

    /**
     * Builds an 8-bit value from eight modules near (row, column), most significant first: two at
     * row − 2 (columns − 2 and − 1), three at row − 1 and three at row (columns − 2, − 1 and
     * column itself), so (row, column) is bit 0. If only (row − 2, column − 2) is set, the result
     * is 128.
     */
    public final int readModuleBits(int row, int column, int numRows, int numColumns) {
        int bits = (isDataBit(row - 2, column - 2, numRows, numColumns) ? 1 : 0) << 1;
        bits = (isDataBit(row - 2, column - 1, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (isDataBit(row - 1, column - 2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (isDataBit(row - 1, column - 1, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (isDataBit(row - 1, column, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (isDataBit(row, column - 2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (isDataBit(row, column - 1, numRows, numColumns) ? bits | 1 : bits) << 1;
        return isDataBit(row, column, numRows, numColumns) ? bits | 1 : bits;
    }
}
