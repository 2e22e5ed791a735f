/*
 * A single callback type serves several unrelated jobs: the integer kind picks the behaviour, and
 * the untyped slots primary and secondary hold whatever objects that kind needs. The billing
 * callbacks mark the user as subscribed and persist it with UserUtils.saveUser. They show prices
 * and purchased labels either on CallUtils static views (kind 25) or on an InAppPurchaseActivity
 * (any other kind). onSuccess either saves a face-checked bitmap to a JPEG (kind 22) or stores a
 * translation on the MainActivity user. then() chains translation-model loading: kind 7 builds one
 * load task per non-English language, and each task runs a kind 8 holder that decides whether a
 * download is needed. The remaining methods do polynomial arithmetic with XOR (kind 11) or modulo
 * 929 (kind 16), hold a codeword column (kind 15) and cache a binary matrix (kind 9).
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import billing.BillingResponse;
import billing.BillingResult2;
import billing.OfferPhases;
import billing.PricePhase;
import billing.Purchase;
import billing.PurchaseListener;
import billing.SubscriptionProduct;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzbm;
import com.google.android.gms.internal.mlkit_translate.zze;
import com.google.android.gms.internal.mlkit_translate.zzq;
import com.google.android.gms.internal.mlkit_translate.zzt;
import com.google.android.gms.internal.mlkit_translate.zzx;
import com.google.android.gms.internal.mlkit_translate.zzy;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import base.DelayedStartTask;
import events.LoadContinuation;
import app.inject.BooleanPair;
import java.util.Iterator;
import langmodel.TranslateModel;
import langmodel.TranslationOptions;
import mlcommon.ModelFile;
import mlcommon.PrefsStore;
import mlcommon.WorkerExecutor;
import listeners.ScanCallback;
import translate.LanguageTags;
import translate.LoaderRegistry;
import translate.ModelDownloads;
import translate.ModelLoader;
import translate.TranslatorEngine;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.google_inapp_billing.InAppPurchaseActivity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.google.mlkit.vision.face.Face;

import app.videocall.handlers.ActivityCallbacks;
import app.videocall.handlers.CallUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.scheduling.TaskRunnable;

import app.shared.ColorResource;

import binarize.ImageBinarizer;
import bounds.BoundingArea;
import com.google.zxing.NotFoundException;
import galois.GaloisField;
import grid.BitGrid;
import java.util.Formatter;
import modulus.ModulusField;
import parts.CodewordEntry;

import utils.UserUtils;

/**
 * Every method casts primary and secondary to the types its kind expects, with no checks, so a
 * holder built with the wrong pairing fails with a ClassCastException on first use rather than at
 * construction.
 */
public class CallbackHolder implements Continuation, OnSuccessListener, PurchaseListener, ImageCapture.OnImageSavedCallback {
    /**
     * Set once per instance and read by every switch below; most switches test a single value and
     * send every other kind to the default branch, so an unexpected kind silently takes the
     * default path.
     */
    public final int kind;
    /**
     * Not final: for kind 9, getBinaryMatrix writes the cached matrix into secondary after
     * construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * General constructor used where no typed constructor fits, for example kind 8 in then(),
     * where primary is the ModelLoader and secondary the BooleanPair.
     */
    public CallbackHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Applies the current purchase list to the UI and the stored user; billingResult2 is never
     * read, and a null list throws a NullPointerException in the for-each loop.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult2 billingResult2, List list) {
        switch (kind) {
            case 25:
                // Kind 25 expects secondary to be a Context and updates CallUtils.currentUser and
                // the CallUtils labels; ids are compared case-insensitively, and since the ids
                // differ, a purchase matches at most one branch.
                for (Purchase purchase : (List<Purchase>) list) {
                    String productId = purchase.productId;
                    if (productId.equalsIgnoreCase("one_month_subscription")) {
                        CallUtils.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                        CallUtils.oneMonthPurchasedText.setVisibility(View.VISIBLE);
                    }
                    if (productId.equalsIgnoreCase("three_month_subscription")) {
                        CallUtils.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                        CallUtils.threeMonthPurchasedText.setVisibility(View.VISIBLE);
                    }
                    if (productId.equalsIgnoreCase("six_month_subscription")) {
                        CallUtils.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                        CallUtils.sixMonthPurchasedText.setVisibility(View.VISIBLE);
                    }
                }
                // Kind 25 knows only the one-, three- and six-month ids, so a one-week purchase
                // changes nothing in this branch.
                return;
            default:
                // Any other kind expects secondary to be an InAppPurchaseActivity and also handles
                // the one-week id with its own label.
                for (Purchase purchase : (List<Purchase>) list) {
                    String productId = purchase.productId;
                    if (productId.equalsIgnoreCase("one_month_subscription")) {
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                        ((InAppPurchaseActivity) secondary).alreadyPurchasedOneText.setVisibility(View.VISIBLE);
                    }
                    if (productId.equalsIgnoreCase("three_month_subscription")) {
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                        ((InAppPurchaseActivity) secondary).alreadyPurchasedThreeText.setVisibility(View.VISIBLE);
                    }
                    if (productId.equalsIgnoreCase("six_month_subscription")) {
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                        ((InAppPurchaseActivity) secondary).alreadyPurchasedSixText.setVisibility(View.VISIBLE);
                    }
                    if (productId.equalsIgnoreCase("one_week_subscription_velnodex")) {
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                        ((InAppPurchaseActivity) secondary).alreadyPurchasedWeekText.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    /**
     * Shows a toast chosen by the ordinal of the BillingResponse carried in colorResource.value;
     * ordinals other than 4, 6, 9 and 15 do nothing, and reordering the enum constants changes
     * which toast appears.
     */
    @Override
    public final void onBillingError(ColorResource colorResource) {
        // Responses are told apart by the position of the response constant.
        switch (kind) {
            case 25: {
                int ordinal = ((BillingResponse) colorResource.value).ordinal();
                if (ordinal == 4) {
                    Toast.makeText((Context) secondary, "Transaction in pending state", Toast.LENGTH_SHORT).show();
                } else if (ordinal == 6) {
                    Toast.makeText((Context) secondary, "Transaction Pending", Toast.LENGTH_SHORT).show();
                } else if (ordinal == 9) {
                    Toast.makeText((Context) secondary, "Purchased canceled", Toast.LENGTH_SHORT).show();
                    // Ordinal 9 also raises the application-wide purchaseCanceled flag, which
                    // stays set for other code to read.
                    MyApplication.purchaseCanceled = true;
                } else if (ordinal == 15) {
                    Toast.makeText((Context) secondary, "You already subscribed ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Same ordinals as kind 25, but here ordinal 15 also marks the activity's user as
                // subscribed and saves it before the toast, which kind 25 does not do.
                int ordinal = ((BillingResponse) colorResource.value).ordinal();
                if (ordinal == 4) {
                    Toast.makeText((InAppPurchaseActivity) secondary, "Transaction in pending state", Toast.LENGTH_SHORT).show();
                } else if (ordinal == 6) {
                    Toast.makeText((InAppPurchaseActivity) secondary, "Transaction Pending", Toast.LENGTH_SHORT).show();
                } else if (ordinal == 9) {
                    Toast.makeText((InAppPurchaseActivity) secondary, "Purchased canceled", Toast.LENGTH_SHORT).show();
                    MyApplication.purchaseCanceled = true;
                } else if (ordinal == 15) {
                    ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    Toast.makeText((InAppPurchaseActivity) secondary, "You already subscribed ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Handles newly completed purchases: each recognised id is logged, toasted, and marks and
     * saves the user as subscribed.
     */
    @Override
    public final void onProductsPurchased(List list) {
        switch (kind) {
            case 25:
                for (Purchase purchase : (List<Purchase>) list) {
                    String productId = purchase.productId;
                    if (productId.equalsIgnoreCase("one_month_subscription")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((Context) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        CallUtils.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                    }
                    if (productId.equalsIgnoreCase("three_month_subscription")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((Context) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        CallUtils.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                    }
                    if (productId.equalsIgnoreCase("six_month_subscription")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((Context) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        CallUtils.currentUser.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                    }
                    // Every purchase, recognised or not, is appended to CallUtils.scratchList, so
                    // the list grows with each callback and is never cleared here.
                    CallUtils.scratchList.add(purchase);
                }
                return;
            default:
                // Same steps against the InAppPurchaseActivity's userModel, plus the one-week id;
                // every purchase is then appended to the activity's productIds list.
                for (Purchase purchase : (List<Purchase>) list) {
                    String productId = purchase.productId;
                    if (productId.equalsIgnoreCase("one_month_subscription")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((InAppPurchaseActivity) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    }
                    if (productId.equalsIgnoreCase("three_month_subscription")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((InAppPurchaseActivity) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    }
                    if (productId.equalsIgnoreCase("six_month_subscription")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((InAppPurchaseActivity) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    }
                    if (productId.equalsIgnoreCase("one_week_subscription_velnodex")) {
                        Log.d("BillingConnector", "Product purchased: " + productId);
                        Toast.makeText((InAppPurchaseActivity) secondary, "Subscription purchased successfully ", Toast.LENGTH_SHORT).show();
                        ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                        UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    }
                    ((InAppPurchaseActivity) secondary).productIds.add(purchase);
                }
                return;
        }
    }

    /**
     * Fills price labels from the product details; primary must be a mutable List, and secondary
     * is a Context for kind 25 or an InAppPurchaseActivity otherwise.
     */
    @Override
    public final void onSkuDetails(final List list) {
        switch (kind) {
            case 25:
                for (SubscriptionProduct product : (List<SubscriptionProduct>) list) {
                    String productId = product.productId;
                    boolean isOneMonth = productId.equals("one_month_subscription");
                    ArrayList offers = product.offers;
                    String price;
                    long priceMicros;
                    // Monthly, three- and six-month plans read their price from the second offer entry.
                    if (!isOneMonth && !productId.equals("six_month_subscription") && !productId.equals("three_month_subscription")) {
                        // Products other than the one-, three- and six-month ids take the first
                        // phase of offers.get(0); for example, the one-week product is priced from
                        // its first offer.
                        price = ((PricePhase) ((OfferPhases) offers.get(0)).phases.get(0)).formattedPrice;
                        priceMicros = ((PricePhase) ((OfferPhases) offers.get(0)).phases.get(0)).priceMicros;
                    } else {
                        // For the three listed ids, a product with a single offer makes
                        // offers.get(1) throw an IndexOutOfBoundsException, which ends the loop
                        // for all remaining products.
                        price = ((PricePhase) ((OfferPhases) offers.get(1)).phases.get(0)).formattedPrice;
                        priceMicros = ((PricePhase) ((OfferPhases) offers.get(1)).phases.get(0)).priceMicros;
                    }
                    // The micro-unit price is widened to double for the daily-cost helper. The
                    // four ids added to primary below are appended once per product, so three
                    // products add twelve entries.
                    final double priceValue = priceMicros;
                    ((List) primary).add("one_month_subscription");
                    ((List) primary).add("one_week_subscription_velnodex");
                    ((List) primary).add("six_month_subscription");
                    ((List) primary).add("three_month_subscription");
                    // The one-month match uses case-sensitive equals while the others ignore case.
                    // Each branch passes a day count (30, 180, 90 or 8) and the target label to
                    // CallUtils.showDailyCost.
                    if (productId.equals("one_month_subscription") && price != null) {
                        CallUtils.oneMonthPriceText.setText(price);
                        CallUtils.showDailyCost(30, price, priceValue, CallUtils.twoDailyCostText);
                    }
                    if (productId.equalsIgnoreCase("six_month_subscription") && price != null) {
                        CallUtils.sixMonthsPriceText.setText(price);
                        CallUtils.showDailyCost(180, price, priceValue, CallUtils.fourDailyCostText);
                    }
                    if (productId.equalsIgnoreCase("three_month_subscription") && price != null) {
                        CallUtils.threeMonthsPriceText.setText(price);
                        CallUtils.showDailyCost(90, price, priceValue, CallUtils.threeDailyCostText);
                    }
                    if (productId.equalsIgnoreCase("one_week_subscription_velnodex") && price != null) {
                        CallUtils.weeklyPriceText.setText(price);
                        CallUtils.showDailyCost(8, price, priceValue, CallUtils.oneDailyCostText);
                    }
                    // Every product, matched or not, is appended to CallUtils.pendingList.
                    CallUtils.pendingList.add(product);
                }
                return;
            default:
                for (SubscriptionProduct product : (List<SubscriptionProduct>) list) {
                    String sku = product.productId;
                    ArrayList offers = product.offers;
                    // Reading offers.get(0) here requires at least one offer for every product,
                    // including those priced from offers.get(1).
                    String firstPrice = ((PricePhase) ((OfferPhases) offers.get(0)).phases.get(0)).formattedPrice;
                    String price;
                    long priceMicros;
                    // Offer selection matches kind 25: the one-, three- and six-month ids use
                    // offers.get(1), and every other id uses offers.get(0).
                    if (!sku.equals("one_month_subscription") && !sku.equals("six_month_subscription")
                            && !sku.equals("three_month_subscription")) {
                        price = ((PricePhase) ((OfferPhases) offers.get(0)).phases.get(0)).formattedPrice;
                        priceMicros = ((PricePhase) ((OfferPhases) offers.get(0)).phases.get(0)).priceMicros;
                    } else {
                        price = ((PricePhase) ((OfferPhases) offers.get(1)).phases.get(0)).formattedPrice;
                        priceMicros = ((PricePhase) ((OfferPhases) offers.get(1)).phases.get(0)).priceMicros;
                    }
                    // Same widening as kind 25; the ids go into primary in a different order
                    // (three-month before six-month), and again once per product.
                    final double priceValue = priceMicros;
                    ((List) primary).add("one_month_subscription");
                    ((List) primary).add("one_week_subscription_velnodex");
                    ((List) primary).add("three_month_subscription");
                    ((List) primary).add("six_month_subscription");
                    // Day counts and label pairing match kind 25, but the cost is written through
                    // the static InAppPurchaseActivity.updateDailyCost, which receives the
                    // activity itself.
                    if (sku.equals("one_month_subscription") && price != null) {
                        ((InAppPurchaseActivity) secondary).oneMonthPriceText.setText(price);
                        InAppPurchaseActivity activity = (InAppPurchaseActivity) secondary;
                        InAppPurchaseActivity.updateDailyCost(activity, 30, price, priceValue, activity.dailyCostTwoText);
                    }
                    if (sku.equalsIgnoreCase("six_month_subscription") && price != null) {
                        ((InAppPurchaseActivity) secondary).sixMonthsPriceText.setText(price);
                        InAppPurchaseActivity activity = (InAppPurchaseActivity) secondary;
                        InAppPurchaseActivity.updateDailyCost(activity, 180, price, priceValue, activity.dailyCostFourText);
                    }
                    if (sku.equalsIgnoreCase("three_month_subscription") && price != null) {
                        ((InAppPurchaseActivity) secondary).threeMonthsPriceText.setText(price);
                        InAppPurchaseActivity activity = (InAppPurchaseActivity) secondary;
                        InAppPurchaseActivity.updateDailyCost(activity, 90, price, priceValue, activity.dailyCostThreeText);
                    }
                    if (sku.equalsIgnoreCase("one_week_subscription_velnodex") && price != null) {
                        ((InAppPurchaseActivity) secondary).weeklyPriceText.setText(price);
                        InAppPurchaseActivity activity = (InAppPurchaseActivity) secondary;
                        InAppPurchaseActivity.updateDailyCost(activity, 8, price, priceValue, activity.dailyCostOneText);
                    }
                    ((InAppPurchaseActivity) secondary).extraIds.add(product);
                }
                return;
        }
    }

    /**
     * Runs once the billing layer reports a purchase as acknowledged: it shows the matching
     * purchased label and marks and saves the user as subscribed. Unknown ids are ignored.
     */
    @Override
    public final void onAcknowledged(final Purchase purchase) {
        switch (kind) {
            case 25: {
                // Kind 25 covers three ids and leaves the one-week label untouched.
                final String productId = purchase.productId;
                if (productId.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Acknowledged: " + productId);
                    CallUtils.oneMonthPurchasedText.setVisibility(View.VISIBLE);
                    CallUtils.currentUser.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                }
                if (productId.equalsIgnoreCase("three_month_subscription")) {
                    CallUtils.threeMonthPurchasedText.setVisibility(View.VISIBLE);
                    CallUtils.currentUser.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                    Log.d("BillingConnector", "Acknowledged: " + productId);
                }
                if (productId.equalsIgnoreCase("six_month_subscription")) {
                    CallUtils.sixMonthPurchasedText.setVisibility(View.VISIBLE);
                    CallUtils.currentUser.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(CallUtils.currentUser, (Context) secondary);
                    Log.d("BillingConnector", "Acknowledged: " + productId);
                }
                return;
            }
            default: {
                // The activity variant adds the one-week id; the log call comes before or after
                // the UI update depending on the id, which has no effect on the result.
                final String productId1 = purchase.productId;
                if (productId1.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Acknowledged: " + productId1);
                    ((InAppPurchaseActivity) secondary).alreadyPurchasedOneText.setVisibility(View.VISIBLE);
                    ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                }
                if (productId1.equalsIgnoreCase("three_month_subscription")) {
                    ((InAppPurchaseActivity) secondary).alreadyPurchasedThreeText.setVisibility(View.VISIBLE);
                    ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    Log.d("BillingConnector", "Acknowledged: " + productId1);
                }
                if (productId1.equalsIgnoreCase("six_month_subscription")) {
                    ((InAppPurchaseActivity) secondary).alreadyPurchasedSixText.setVisibility(View.VISIBLE);
                    ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    Log.d("BillingConnector", "Acknowledged: " + productId1);
                }
                if (productId1.equalsIgnoreCase("one_week_subscription_velnodex")) {
                    ((InAppPurchaseActivity) secondary).alreadyPurchasedWeekText.setVisibility(View.VISIBLE);
                    ((InAppPurchaseActivity) secondary).userModel.setUserPurchasedSubscription(true);
                    UserUtils.saveUser(((InAppPurchaseActivity) secondary).userModel, ((InAppPurchaseActivity) secondary));
                    Log.d("BillingConnector", "Acknowledged: " + productId1);
                }
                return;
            }
        }
    }

    /**
     * Kind 22 receives the detected faces for the bitmap held in primary; any other kind receives
     * a translated string for the original text held in primary.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 22: {
                List<Face> faces = (List) o;
                // Logs one fixed line per face; the bounds themselves are not printed.
                for (Face face : faces) {
                    Log.d("FaceDetection", "Face detected with bounds: ");
                }

                // At least one face is required before the image is kept; with zero faces, no file
                // is written and the retry controls are shown instead.
                if (faces.size() > 0) {
                    FrontImageCaptureActivity frontImageCaptureActivity = ((FrontImageCaptureActivity) secondary);
                    Bitmap bitmap = ((Bitmap) primary);

                    String finalFilepath = null;
                    try {
                        // The return value of this Pictures-directory call is discarded; the file
                        // itself is placed in the app's root external files directory.
                        frontImageCaptureActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // The file name is the activity's fileNamePrefix followed by
                        // fileNameSuffix and ".jpg", so equal prefix and suffix values overwrite
                        // the previous capture.
                        File file = new File(frontImageCaptureActivity.getExternalFilesDir(null), frontImageCaptureActivity.fileNamePrefix + frontImageCaptureActivity.fileNameSuffix + ".jpg");
                        FileOutputStream out = new FileOutputStream(file);
                        // Quality 100 is the highest JPEG quality that Bitmap.compress accepts.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                        finalFilepath = file.getAbsolutePath();
                    } catch (IOException e) {
                        // On an IOException, the path, the background thread and the approve
                        // controls below are all skipped, so capturedImagePath keeps its previous
                        // value.
                        e.printStackTrace();
                        // No face copy was written: show the failure controls, not success.
                        new ActivityCallbacks(frontImageCaptureActivity, 2).onFailure(e);
                        return;
                    }
                    // The path is stored before the thread starts, so the activity already holds
                    // it while TaskRunnable kind 3 works with the same path.
                    frontImageCaptureActivity.capturedImagePath = finalFilepath;
                    // The background thread is only started here, not joined, so the button
                    // changes below run immediately on the calling thread.
                    Thread thread = new Thread(new TaskRunnable(3, frontImageCaptureActivity, finalFilepath));
                    thread.start();

                    ((FrontImageCaptureActivity) secondary).skipButton.setVisibility(View.GONE);
                    ((FrontImageCaptureActivity) secondary).tryAgainNewButton.setVisibility(View.GONE);
                    ((FrontImageCaptureActivity) secondary).tryAgainButton.setVisibility(View.VISIBLE);
                    ((FrontImageCaptureActivity) secondary).approveButton.setVisibility(View.VISIBLE);
                    ((FrontImageCaptureActivity) secondary).beforeCaptureLayout.setVisibility(View.GONE);
                    ((FrontImageCaptureActivity) secondary).afterCaptureLayout.setVisibility(View.VISIBLE);
                } else {
                    ((FrontImageCaptureActivity) secondary).skipButton.setVisibility(View.VISIBLE);
                    ((FrontImageCaptureActivity) secondary).tryAgainNewButton.setVisibility(View.VISIBLE);
                    ((FrontImageCaptureActivity) secondary).tryAgainButton.setVisibility(View.GONE);
                    ((FrontImageCaptureActivity) secondary).approveButton.setVisibility(View.GONE);
                    ((FrontImageCaptureActivity) secondary).beforeCaptureLayout.setVisibility(View.GONE);
                    ((FrontImageCaptureActivity) secondary).afterCaptureLayout.setVisibility(View.VISIBLE);
                    // The no-face branch ends with a short toast; the after-capture layout is
                    // shown in both branches, with different buttons visible.
                    Toast.makeText(((FrontImageCaptureActivity) secondary), "Face not detected in camera, try again ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Default kind: primary is the user's original message and secondary the
                // MainActivity whose userData is updated.
                String translatedText = (String) o;

                HashMap<String, String> userTranslatedMessage = ((MainActivity) secondary).userData.getTranslatedMessageWithOrignal();
                // A user with no stored map gets a fresh one, which is attached to userData only
                // if the key below is new.
                if (userTranslatedMessage == null) {
                    userTranslatedMessage = new HashMap<String, String>();
                }
                String userProvidedMessage = (String) primary;

                // Only the first translation of a message is stored: if "hi" is translated twice,
                // the second result is discarded, nothing is saved, and translationSaved is not
                // set.
                if (!userTranslatedMessage.containsKey(userProvidedMessage)) {
                    userTranslatedMessage.put(userProvidedMessage, translatedText);
                    ((MainActivity) secondary).userData.setTranslatedMessageWithOrignal(userTranslatedMessage);
                    UserUtils.saveUser(((MainActivity) secondary).userData, ((MainActivity) secondary));
                    // The static flag is set only after saveUser has returned.
                    MyApplication.translationSaved = true;
                }
                return;
            }
        }
    }

    /**
     * Consumption only produces a log line for known ids; no user or UI state changes on this
     * path.
     */
    @Override
    public final void onConsumed(final Purchase purchase) {
        switch (kind) {
            case 25: {
                final String productId = purchase.productId;
                if (productId.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: " + productId);
                }
                if (productId.equalsIgnoreCase("three_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: " + productId);
                }
                if (productId.equalsIgnoreCase("six_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: " + productId);
                }
                return;
            }
            default: {
                final String productId1 = purchase.productId;
                if (productId1.equalsIgnoreCase("one_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: " + productId1);
                }
                if (productId1.equalsIgnoreCase("three_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: " + productId1);
                }
                if (productId1.equalsIgnoreCase("six_month_subscription")) {
                    Log.d("BillingConnector", "Consumed: " + productId1);
                }
                if (productId1.equalsIgnoreCase("one_week_subscription_velnodex")) {
                    Log.d("BillingConnector", "Consumed: " + productId1);
                }
                return;
            }
        }
    }

    // Kind 23 (the only saved-file callback): FrontImageCaptureActivity's photo file is written; its
    // path is the image that Approve saves as the profile picture.
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        ((FrontImageCaptureActivity) secondary).imageUrl = ((File) primary).getAbsolutePath();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // A failed capture is only logged: imageUrl keeps its previous value and no UI is updated.
        Log.e("FrontImageCapture", "Photo capture failed: " + exception.getMessage(), exception);
    }

    /**
     * Continuation entry point: kind 7 starts or reuses model loads for a translator and returns a
     * task that finishes when all of them do; kind 8 is the per-loader step that decides whether
     * to download.
     */
    @Override
    public final Object then(final Task task) {
        switch (kind) {
            // Primary must be a TranslatorEngine and secondary a BooleanPair, which is passed on
            // to every kind 8 step created below.
            case 7: {
                final TranslatorEngine engine = (TranslatorEngine) primary;
                final BooleanPair conditions = (BooleanPair) secondary;
                // Must run on the WorkerExecutor handler thread; on any other thread,
                // checkHandlerThread throws an IllegalStateException before any loader is touched.
                Preconditions.checkHandlerThread(WorkerExecutor.getInstance().handler);
                final zzq pendingTasks = new zzq();
                final TranslationOptions options = engine.options;
                final String sourceLanguage = options.sourceLanguage;
                final String targetLanguage = options.targetLanguage;
                zzt allLanguages = LanguageTags.ALL;
                zzy languages;
                // Equal source and target languages take zzy.zzj() instead of the builder;
                // otherwise "en" is skipped, so "de" to "en" loads only "de", and "de" to "fr"
                // loads both.
                if (sourceLanguage.equals(targetLanguage)) {
                    languages = zzy.zzj();
                } else {
                    final zzx builder = new zzx();
                    if (!sourceLanguage.equals("en")) {
                        builder.zzc(sourceLanguage);
                    }
                    if (!targetLanguage.equals("en")) {
                        builder.zzc(targetLanguage);
                    }
                    languages = builder.zzd();
                }
                final Iterator iterator = languages.zzd_3();
                while (iterator.hasNext()) {
                    final String language = (String) iterator.next();
                    final TranslateModel model = new TranslateModel(language);
                    // One registry entry is kept per language under a key built from the prefix
                    // and the normalized language tag.
                    final LoaderRegistry registry = (LoaderRegistry) engine.registryProvider.get();
                    final String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(LanguageTags.normalize(model.language)));
                    final HashMap loaders = registry.loaders;
                    ModelLoader loader;
                    // The check and the insert happen under the map's lock, so concurrent callers
                    // for the same language get the same ModelLoader, not two.
                    synchronized (loaders) {
                        if (!registry.loaders.containsKey(key)) {
                            final ModelDownloads downloads = registry.managerFactory.create(model);
                            loader = new ModelLoader(downloads, registry.config);
                            registry.loaders.put(key, loader);
                        } else {
                            loader = (ModelLoader) registry.loaders.get(key);
                        }
                    }
                    Preconditions.checkHandlerThread(WorkerExecutor.getInstance().handler);
                    // The load chain is built only on the first request for a loader; later
                    // requests reuse the stored loadTask.
                    if (loader.loadTask == null) {
                        ModelLoader.LOGGER.d("TranslateModelLoader", "Initial loading, check for model updates.");
                        final CancellationTokenSource source = new CancellationTokenSource();
                        final TaskCompletionSource tcs = new TaskCompletionSource<>(source.getToken());
                        // The start delay is converted from seconds to milliseconds and truncated
                        // by the long cast; for example, 2.5 seconds becomes 2500 ms.
                        final double delayMillis = loader.config.delaySeconds * 1000.0;
                        final WorkerExecutor executor = WorkerExecutor.getInstance();
                        // The DelayedStartTask posted after the delay receives tcs, and the chain
                        // below waits on the task of tcs, so nothing downstream runs before that
                        // post.
                        final DelayedStartTask runnable = new DelayedStartTask(tcs, 18);
                        executor.handler.postDelayed(runnable, (long) delayMillis);
                        // The chain runs the kind 8 holder (the default branch below), then
                        // ScanCallback kind 24, both on the zzbm.zza() executor.
                        loader.loadTask = tcs.getTask().continueWithTask(zzbm.zza(), new CallbackHolder(8, loader, conditions))
                                .continueWith(zzbm.zza(), new ScanCallback(loader, 24));
                    }
                    // Each language adds its own LoadContinuation kind 29 to the shared loadTask,
                    // so the loader's chain is not rebuilt per request.
                    pendingTasks.zzc(loader.loadTask.continueWith(zzbm.zza(), new LoadContinuation(loader, 29)));
                }
                // Tasks.whenAll completes once every collected task has finished.
                return Tasks.whenAll(pendingTasks.zzd());
            }
            // Kind 8: primary is the ModelLoader and secondary the BooleanPair from kind 7; the
            // incoming task is only checked for cancellation.
            default: {
                final ModelLoader loader = (ModelLoader) primary;
                final BooleanPair conditions = (BooleanPair) secondary;
                Task result;
                // A cancelled start task yields a successful zze.zzb() result, so cancellation
                // does not fail the chain.
                if (task.isCanceled()) {
                    result = Tasks.forResult(zze.zzb());
                } else {
                    final ModelDownloads downloads = loader.manager;
                    ArrayList list;
                    try {
                        // Asks the update checker for the model's files; the first entry's hash
                        // decides whether an update is needed, and an empty result throws from
                        // get(0).
                        list = downloads.updateChecker.check(downloads.modelSource, downloads.model);
                        final ModelFile modelFile = (ModelFile) list.get(0);
                        final boolean notDownloaded = !downloads.isModelDownloaded();
                        if (notDownloaded) {
                            final PrefsStore prefsStore = downloads.prefsStore;
                            final TranslateModel model = downloads.model;
                            // For a model that is not on disk, the stored hash is removed under
                            // the store's lock; commit writes it synchronously, before needsUpdate
                            // reads the state.
                            synchronized (prefsStore) {
                                prefsStore.prefs().edit().remove(String.format("current_model_hash_%s", model.modelKey())).commit();
                            }
                        }
                        final boolean needsUpdate = downloads.needsUpdate(downloads.model, modelFile.hash);
                        // The download list survives if the model is missing or its hash differs;
                        // only a present and up-to-date model clears it.
                        if (!notDownloaded && !needsUpdate) {
                            list = null;
                        }
                        // pendingFiles is set on every path through the try, to null when nothing
                        // needs downloading.
                        downloads.pendingFiles = list;
                    } catch (MlKitException ex) {
                        // An MlKitException from the check returns a failed task, and the download
                        // below is not started.
                        return Tasks.forException(ex);
                    }
                    if (list != null && !list.isEmpty()) {
                        // A fresh completion source and the conditions are set on the downloads
                        // object before startDownload is called.
                        downloads.completion = new TaskCompletionSource<>();
                        downloads.conditions = conditions;
                        result = downloads.startDownload();
                    } else {
                        final TranslateModel model = downloads.model;
                        ModelDownloads.LOGGER.d("TranslateDLManager",
                                "No model updates for model: ".concat(String.valueOf(LanguageTags.normalize(model.language))));
                        // With nothing to download, the step logs the normalized language and
                        // succeeds with the same zze.zzb() value as the cancelled case.
                        result = Tasks.forResult(zze.zzb());
                    }
                }
                return result;
            }
        }
    }

    /**
     * Unlike the three-argument constructor, kind comes last here and the owner goes into
     * secondary, with the value in primary.
     */
    public CallbackHolder(AppCompatActivity owner, Object value, int kind) {
        this.kind = kind;
        secondary = owner;
        primary = value;
    }

    // zxing internals (GenericGFPoly kind 11, PDF417 ModulusPoly kind 16, DetectionResultColumn kind 15,
    // BinaryBitmap kind 9, EAN support kind 13): nothing in the app reaches them.
    public final CallbackHolder subtract(CallbackHolder other) {
        // Subtraction is addition of the negated polynomial; for example, 5 - 7 becomes 5 + 922,
        // and (5 + 922) % 929 = 927, which is -2 mod 929.
        if (!((ModulusField) primary).equals((ModulusField) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        return add2(other.negateModulus());
    }

    /**
     * Adds two modulus polynomials that share one field; a zero operand makes the other operand
     * the return value, not a copy.
     */
    public final CallbackHolder add2(CallbackHolder other) {
        if (!((ModulusField) primary).equals((ModulusField) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        // Coefficients are stored highest degree first, so the shorter array lines up with the
        // tail of the longer one.
        int[] largerCoefficients = (int[]) secondary;
        int[] smallerCoefficients = (int[]) other.secondary;
        // With equal lengths the arrays are swapped too, which does not change the sum.
        if (largerCoefficients.length <= smallerCoefficients.length) {
            int[] temp = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        // Example: [3, 4, 5] + [900, 30] gives lengthDiff 1, so the result is [3, (900 + 4) % 929
        // = 904, (30 + 5) % 929 = 35].
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            // Coefficients are kept modulo 929.
            sumDiff[i] = (smallerCoefficients[i - lengthDiff] + largerCoefficients[i]) % 929;
        }

        // The constructor strips leading zeros that cancellation may create, so the result is
        // always normalized.
        return new CallbackHolder((ModulusField) primary, sumDiff);
    }

    /**
     * Appends to the two lists held in primary and secondary as a pair, so index i of the first
     * list matches index i of the second.
     */
    public final void addEntry(int[] json, String requiredMsg) {
        ((List) primary).add(json);
        ((List) secondary).add(requiredMsg);
    }

    /**
     * Same alignment as add2, but coefficients combine by XOR, so this one routine serves for both
     * sum and difference.
     */
    public final CallbackHolder addGenericPoly(CallbackHolder other) {
        if (!((GaloisField) primary).equals((GaloisField) other.primary)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] largerCoefficients = (int[]) secondary;
        int[] smallerCoefficients = (int[]) other.secondary;
        if (largerCoefficients.length <= smallerCoefficients.length) {
            int[] temp = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            // Example: [1, 2] + [3] gives [1, 2 ^ 3 = 1]; equal leading terms give 0, which the
            // constructor strips.
            sumDiff[i] = (smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i]);
        }

        return new CallbackHolder((GaloisField) primary, sumDiff);
    }

    /**
     * Evaluates the polynomial at a by Horner's rule over the stored highest-first coefficients;
     * kind 11 uses field multiply with XOR, and every other kind uses multiply plus addition
     * modulo 929.
     */
    public final int evaluateAt(int a) {
        switch (kind) {
            case 11: {
                int result;
                if (a == 0) {
                    // Just return the x^0 coefficient
                    result = getCoefficient(0);
                } else if (a == 1) {
                    // Just the sum of the coefficients
                    result = 0;
                    for (int coefficient : ((int[]) secondary)) {
                        result ^= coefficient;
                    }
                } else {
                    // Horner step: result = result * a + next coefficient; for [2, 3] at a = 5 the
                    // steps are 2, then multiply(5, 2) XOR 3.
                    result = ((int[]) secondary)[0];
                    for (int i = 1; i < ((int[]) secondary).length; i++) {
                        result = ((GaloisField) primary).multiply(a, result) ^ ((int[]) secondary)[i];
                    }
                }
                return result;
            }
            // Modulus kind: the a == 0 and a == 1 shortcuts return the constant term and the
            // coefficient sum without any field multiply.
            default: {
                int result1;
                if (a == 0) {
                    // Just return the x^0 coefficient
                    result1 = getCoefficient(0);
                } else if (a == 1) {
                    // Just the sum of the coefficients
                    result1 = 0;
                    for (int coefficient : ((int[]) secondary)) {
                        // Reducing after each addition keeps the running sum below 929; for
                        // example, [900, 30] at 1 gives (900 + 30) % 929 = 1.
                        result1 = (result1 + coefficient) % 929;
                    }
                } else {
                    result1 = ((int[]) secondary)[0];
                    for (int i = 1; i < ((int[]) secondary).length; i++) {
                        // For [2, 3] at a = 5, if multiply(5, 2) yields 10, then the result is (10
                        // + 3) % 929 = 13.
                        result1 = (((ModulusField) primary).multiply(a, result1) + ((int[]) secondary)[i]) % 929;
                    }
                }
                return result1;
            }
        }
    }

    /**
     * Kind 9: the binarizer's matrix is computed on first use and kept in secondary.
     */
    public final BitGrid getBinaryMatrix() throws NotFoundException {
        // If blackMatrix throws NotFoundException, secondary stays null and the next call tries
        // again.
        if ((BitGrid) this.secondary == null) {
            this.secondary = ((ImageBinarizer) primary).blackMatrix();
        }
        return (BitGrid) this.secondary;
    }

    /**
     * Kind 15: returns the codeword stored for image row i, or else the closest filled row within
     * four rows, or null.
     */
    public final CodewordEntry findNearestCodeword(int i) {
        final CodewordEntry codeword = ((CodewordEntry[]) this.secondary)[this.toIndex(i)];
        if (codeword != null) {
            return codeword;
        }
        // At each distance j the row above is tried before the row below; for example, with minY
        // 10 and i = 15, slot 5 is tried first, then 4, 6, 3, 7, 2, 8, 1, 9.
        for (int j = 1; j < 5; ++j) {
            // Indices below zero or past the array end are skipped; only the first lookup, at
            // toIndex(i), is not bounds-checked.
            final int before = this.toIndex(i) - j;
            if (before >= 0) {
                final CodewordEntry nearby = ((CodewordEntry[]) this.secondary)[before];
                if (nearby != null) {
                    return nearby;
                }
            }
            final int after = this.toIndex(i) + j;
            if (after < ((CodewordEntry[]) this.secondary).length) {
                final CodewordEntry nearby = ((CodewordEntry[]) this.secondary)[after];
                if (nearby != null) {
                    return nearby;
                }
            }
        }
        return null;
    }

    /**
     * Degree 0 is the last array entry; for [3, 4, 5], degree 0 gives 5 and degree 2 gives 3, and
     * a degree above the stored degree throws.
     */
    public final int getCoefficient(int degree) {
        switch (kind) {
            case 11:
                return ((int[]) secondary)[((int[]) secondary).length - 1 - degree];
            default:
                return ((int[]) secondary)[((int[]) secondary).length - 1 - degree];
        }
    }

    /**
     * Both branches compute the same value: the array length minus one, which is 0 for the zero
     * polynomial [0].
     */
    public final int getDegree() {
        switch (kind) {
            case 11:
                return ((int[]) secondary).length - 1;
            default:
                return ((int[]) secondary).length - 1;
        }
    }

    /**
     * Turns an image row into a slot index by subtracting minY from the copied BoundingArea.
     */
    public final int toIndex(int i) {
        return i - ((BoundingArea) primary).minY;
    }

    /**
     * The text format depends on the kind; the billing and other callback kinds fall through to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            // Kind 9 prints the cached matrix, or an empty string if the binarizer throws
            // NotFoundException.
            case 9: {
                String text = "";
                try {
                    text = getBinaryMatrix().toString();
                } catch (NotFoundException e) {
                }
                return text;
            }
            // Terms are written from the highest degree down; zero coefficients are skipped, and
            // the initial capacity of degree × 8 is only a sizing hint.
            case 11: {
                StringBuilder builder = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        // A coefficient is printed as a power of a through the field's logTable; a
                        // coefficient of 1 is printed only for the constant term, so a nonzero
                        // degree shows just the x part.
                        if (degree == 0 || coefficient != 1) {
                            GaloisField field = (GaloisField) primary;
                            if (coefficient == 0) {
                                throw new IllegalArgumentException();
                            }
                            int alphaPower = field.logTable[coefficient];
                            if (alphaPower == 0) {
                                builder.append('1');
                            } else if (alphaPower == 1) {
                                builder.append('a');
                            } else {
                                builder.append("a^");
                                builder.append(alphaPower);
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }
                return builder.toString();
            }
            // Each slot becomes one line: the three-wide index, then the row number and value, or
            // blanks for an empty slot.
            case 15: {
                try (Formatter formatter = new Formatter()) {
                    CodewordEntry[] codewords = (CodewordEntry[]) secondary;
                    int row = 0;
                    for (CodewordEntry codeword : codewords) {
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", row);
                        } else {
                            formatter.format("%3d: %3d|%3d%n", row, codeword.rowNumber, codeword.value);
                        }
                        row++;
                    }
                    return formatter.toString();
                }
            }
            // Same layout as kind 11 but with plain numbers; for example, [3, 0, 1] prints as
            // "3x^2 + 1".
            case 16: {
                StringBuilder builder = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Only the first coefficient is checked, which works because the constructors strip leading
     * zeros, so only [0] starts with 0.
     */
    public final boolean isZero() {
        switch (kind) {
            case 11:
                return ((int[]) secondary)[0] == 0;
            default:
                return ((int[]) secondary)[0] == 0;
        }
    }

    /**
     * Multiplies every coefficient by the given field element; 0 returns the field's shared zero
     * polynomial, and 1 returns this instance itself.
     */
    public final CallbackHolder scaleGeneric(int degree) {
        if (degree == 0) {
            return ((GaloisField) primary).zero;
        }
        if (degree == 1) {
            return this;
        }
        // Each product goes through the field's multiply; the result is rebuilt through the
        // constructor, which normalizes leading zeros.
        int size = ((int[]) secondary).length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = ((GaloisField) primary).multiply(((int[]) secondary)[i], degree);
        }
        return new CallbackHolder((GaloisField) primary, product);
    }

    /**
     * Modulus counterpart of scaleGeneric, with the same 0 and 1 shortcuts returning the shared
     * zero or this instance.
     */
    public final CallbackHolder scaleModulus(int degree) {
        if (degree == 0) {
            return ((ModulusField) primary).zero;
        }
        if (degree == 1) {
            return this;
        }
        int size = ((int[]) secondary).length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = (((ModulusField) primary).multiply(((int[]) secondary)[i], degree));
        }
        return new CallbackHolder((ModulusField) primary, product);
    }

    /**
     * Schoolbook multiplication: every pair of terms adds into position i + j, so the result has
     * aLength + bLength - 1 entries.
     */
    public final CallbackHolder multiplyModulus(CallbackHolder other) {
        if (!((ModulusField) primary).equals((ModulusField) other.primary)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // A zero operand returns the field's shared zero polynomial at once, without building a
        // product array.
        if (isZero() || other.isZero()) {
            return ((ModulusField) primary).zero;
        }
        int[] aCoefficients = (int[]) secondary;
        int aLength = aCoefficients.length;
        int[] bCoefficients = (int[]) other.secondary;
        int bLength = bCoefficients.length;
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                // Reducing after each accumulation keeps values in range; for example, [1, 2] ×
                // [1, 3] gives [1, 5, 6], assuming multiply returns the plain product for values
                // this small.
                product[i + j] = (((ModulusField) primary).multiply(aCoeff, bCoefficients[j]) + product[i + j]) % 929;
            }
        }
        return new CallbackHolder((ModulusField) primary, product);
    }

    /**
     * Negates each coefficient modulo 929; the final % 929 maps 0 to 0 rather than 929, and 7
     * becomes 922.
     */
    public final CallbackHolder negateModulus() {
        int size = ((int[]) secondary).length;
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = (929 - ((int[]) secondary)[i]) % 929;
        }
        return new CallbackHolder((ModulusField) primary, result);
    }

    /**
     * An empty coefficient array is rejected; the array is in highest-degree-first order.
     */
    public CallbackHolder(ModulusField field, int[] coefficients) {
        kind = 16;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        primary = field;
        int length = coefficients.length;
        // Scanning starts at index 1, because index 0 is already known to be 0 inside this branch.
        int firstNonZero = 1;
        // Strip leading zero coefficients.
        if (length > 1 && coefficients[0] == 0) {
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // An all-zero input such as [0, 0] collapses to [0], the single zero form that isZero
            // expects.
            if (firstNonZero == length) {
                secondary = new int[]{0};
            } else {
                // Example: [0, 0, 5, 1] gives firstNonZero = 2, so the two entries [5, 1] are
                // copied.
                int remaining = length - firstNonZero;
                int[] trimmed = new int[remaining];
                secondary = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, remaining);
            }
        } else {
            // Arrays without a leading zero are kept by reference, so a later write to the
            // caller's array changes this polynomial.
            secondary = coefficients;
        }
    }

    /**
     * Kind 15 holds a copy of the bounds, so later changes to the caller's area do not shift
     * toIndex.
     */
    public CallbackHolder(BoundingArea area) {
        kind = 15;
        primary = new BoundingArea(area);
        // One slot per row, inclusive of both ends; for example, minY 10 and maxY 14 give 5 slots,
        // all initially null.
        secondary = new CodewordEntry[area.maxY - area.minY + 1];
    }

    /**
     * Kind 9 requires a binarizer; secondary starts null so that getBinaryMatrix computes the
     * matrix lazily.
     */
    public CallbackHolder(ImageBinarizer binarizer) {
        kind = 9;
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        primary = binarizer;
    }

    /**
     * Same normalization as the modulus constructor: an empty array throws, leading zeros are
     * stripped, an all-zero array becomes [0], and arrays without a leading zero are shared by
     * reference.
     */
    public CallbackHolder(GaloisField field, int[] coefficients) {
        kind = 11;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        primary = field;
        int length = coefficients.length;
        int firstNonZero = 1;
        // Strip leading zero coefficients.
        if (length > 1 && coefficients[0] == 0) {
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                secondary = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                int[] trimmed = new int[remaining];
                secondary = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, remaining);
            }
        } else {
            secondary = coefficients;
        }
    }
}
