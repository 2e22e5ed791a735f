/*
 * Bundles several unrelated callbacks in one class, where the target and mode given to the
 * constructor decide which role an instance plays and what each method casts target to. The
 * no-argument constructor builds a Reed-Solomon decoder as target for correctErrors; other
 * instances wrap an activity, a continuation or a visibility listener. Billing callbacks show
 * toasts on a RemoveAdsExampleActivity, onComplete and onFailure react to Play services tasks for
 * sign-out, face detection or coroutine resumption, and collectVisibleViews gathers the window
 * roots of tracked views for a ViewLayerSorter. A method called on an instance whose target has
 * another type fails with ClassCastException.
 */
package app.videocall.handlers;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.google_inapp_billing.RemoveAdsExampleActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import billing.BillingResponse;
import billing.BillingResult2;
import billing.Purchase;
import billing.PurchaseListener;
import core.AppSettings;
import coroutines.Continuation2;
import decoder.ErrorCorrectionDecoder;
import environment.AppState;
import galois.GaloisField;
import logging.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import processor.ViewVisibilityListener;
import processor.ViewVisitor;
import recycler.ItemLayoutParams;
import recycler.ViewBoundsCallback;
import registry.VisibilityTracker;
import session.TrackedView;
import state.DeviceCategoryMap;
import state.DeviceInfo;
import utils.UserUtils;
import app.shared.ColorResource;
import util.EnumOrdinals;
import walker.ViewLayerSorter;

public final class ActivityCallbacks implements OnCompleteListener, ViewBoundsCallback, ViewVisibilityListener, OnFailureListener, PurchaseListener {
    /**
     * Selects the branch in getOuterEnd, getOuterStart, onComplete and onFailure; the other
     * methods ignore it.
     */
    public final int mode;
    /**
     * Untyped on purpose: each method casts it to what it needs, such as RemoveAdsExampleActivity,
     * ProfileActivity, Continuation2, ErrorCorrectionDecoder or a ViewVisibilityListener.
     */
    public final Object target;

    public ActivityCallbacks() {
        mode = 0;
        // correctErrors is the only method that reads target as a decoder, and it works over
        // GaloisField.CODEWORD_FIELD.
        target = new ErrorCorrectionDecoder(GaloisField.CODEWORD_FIELD);
    }

    public ActivityCallbacks(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPurchasesUpdated(BillingResult2 billingResult, List purchases) {
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.productId.equalsIgnoreCase(((RemoveAdsExampleActivity) target).getString(R.string.remove_ads_play_console_id)) && purchase.acknowledged) {
                throw new RuntimeException("SharedPrefsHelper class is not correctly instantiated");
            }
        }
    }

    @Override
    public JSONObject buildOutputDeviceInfo(View view) {
        // Starts from a fresh DeviceInfo state built with all four arguments zero; only the
        // noOutputDevice flag is added.
        JSONObject state = DeviceInfo.createState(0, 0, 0, 0);
        boolean noOutputDevice = false;

        UiModeManager uiModeManager = AppState.uiModeManager;
        int currentModeType;
        // Only the television UI mode takes the configured CTV category. A missing manager or
        // any other mode gives category 2.
        int deviceCategory = uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != Configuration.UI_MODE_TYPE_NORMAL && currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ? AppSettings.ctvCategory : 2;

        // The category becomes an ordinal that indexes DeviceCategoryMap.values; only a mapped
        // value of 1 sets noOutputDevice, any other value leaves it false.
        switch (DeviceCategoryMap.values[EnumOrdinals.ordinal(deviceCategory)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        // A JSONException is logged, not thrown, so the caller still gets the state, just without
        // the flag.
        try {
            state.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            Logger.error("Error with setting output device status", e);
        }

        return state;
    }

    /**
     * Corrects codewordBytes in place over dataCodewords + ecCodewords bytes from start.
     * codewordMode 0 uses every byte, 1 only even offsets and 2 only odd offsets, each packed into
     * a half-size array; an uncorrectable block throws ChecksumException.
     */
    public void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int codewordMode) throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor;
        if (codewordMode == 0) {
            divisor = 1;
        } else {
            divisor = 2;
        }

        // Example: dataCodewords 3, ecCodewords 5, codewordMode 2 gives codewords 8 and divisor 2,
        // so offsets 1, 3, 5 and 7 land at indices 0 to 3 of a four-entry array.
        int[] codewordsInts = new int[codewords / divisor];

        int i;
        for(i = 0; i < codewords; ++i) {
            if (codewordMode == 0 || i % 2 == codewordMode - 1) {
                // Masking with 255 turns the signed byte into the unsigned 0 to 255 value the
                // decoder works on.
                codewordsInts[i / divisor] = codewordBytes[i + start] & 255;
            }
        }

        // ecCodewords is divided by the same divisor, so in the example above the decoder is told
        // 2 of its 4 values are error-correction symbols.
        try {
            ((ErrorCorrectionDecoder) target).decode(ecCodewords / divisor, codewordsInts);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }

        i = 0;

        // Only the first dataCodewords offsets are written back, with the same parity filter, so
        // the error-correction bytes in the input stay unchanged.
        while(i < dataCodewords) {
            if (codewordMode == 0 || i % 2 == codewordMode - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }

            ++i;
        }
    }

    @Override
    public void collectVisibleViews(View view, JSONObject state, ViewVisitor visitor, boolean isFirst) {
        // Holds window roots in ascending Z order; with no VisibilityTracker instance it stays
        // empty and the visitor is never called.
        ArrayList rootViews = new ArrayList();
        VisibilityTracker tracker = VisibilityTracker.instance;
        View trackedView;
        if (tracker != null) {
            Collection trackedViews = Collections.unmodifiableCollection(tracker.trackedViews);
            int capacity = trackedViews.size() * 2 + 3;
            // Roots are compared by identity, so several tracked views under one window root add
            // that root once.
            IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
            Iterator iterator = trackedViews.iterator();

            nextView:
            while(true) {
                while(iterator.hasNext()) {
                    // Entries whose reference yields null, and views not attached or not shown,
                    // are passed over.
                    trackedView = (View)((TrackedView)iterator.next()).viewReference.get();

                    if (trackedView != null && trackedView.isAttachedToWindow() && trackedView.isShown()) {
                        View current = trackedView;

                        // Skip views hidden by a fully transparent ancestor
                        while(current != null) {
                            if (current.getAlpha() == 0.0F) {
                                // Jumps to the outer label, which re-enters the iterator loop, so
                                // this view is dropped and the next one is read.
                                continue nextView;
                            }

                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }

                        // From here trackedView holds the window root, not the tracked view.
                        trackedView = trackedView.getRootView();
                        if (trackedView != null && !seenRoots.containsKey(trackedView)) {
                            seenRoots.put(trackedView, trackedView);
                            float z = trackedView.getZ();
                            // Insertion steps back while the earlier root has a higher Z, so equal
                            // Z keeps arrival order. Example: existing Z 0 and 4, new Z 2 starts
                            // at index 2, moves to 1 since 4 > 2, stops since 0 is not, giving 0,
                            // 2, 4.
                            int index = rootViews.size();

                            // Keep root views ordered by elevation
                            while(index > 0 && ((View)rootViews.get(index - 1)).getZ() > z) {
                                --index;
                            }

                            rootViews.add(index, trackedView);
                        }
                    }
                }

                // Reached once the iterator is exhausted; the labeled loop exists so continue can
                // leave the ancestor walk.
                break;
            }
        }

        Iterator iterator = rootViews.iterator();
        while (iterator.hasNext()) {
            View rootView = (View) iterator.next();
            // Roots go to the visitor lowest Z first, with target as listener; visitor must be a
            // ViewLayerSorter.
            ViewVisibilityListener listener = (ViewVisibilityListener) target;

            ((ViewLayerSorter) visitor).processView(rootView, listener, state);
        }
    }


    /**
     * Mode 0 measures the right edge, any other mode the bottom, each plus decoration inset and
     * margin. Example: right 100, inset 8, margin 4 gives 112. Layout params must be
     * ItemLayoutParams.
     */
    public int getOuterEnd(View view) {
        switch (mode) {
            case 0:
                ItemLayoutParams endParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getRight() + endParams.decorInsets.right + endParams.rightMargin;
            default:
                ItemLayoutParams bottomParams = (ItemLayoutParams) view.getLayoutParams();

                return view.getBottom() + bottomParams.decorInsets.bottom + bottomParams.bottomMargin;
        }
    }

    /**
     * Mirror of getOuterEnd on the leading edge, subtracting inset and margin. Example: left 20,
     * inset 8, margin 4 gives 8.
     */
    public int getOuterStart(View view) {
        switch (mode) {
            case 0:
                ItemLayoutParams startParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getLeft() - startParams.decorInsets.left - startParams.leftMargin;
            default:
                ItemLayoutParams topParams = (ItemLayoutParams) view.getLayoutParams();

                return view.getTop() - topParams.decorInsets.top - topParams.topMargin;
        }
    }

    @Override
    public void onBillingError(ColorResource colorResource) {
        // Ordinal 6 shows the pending message, 14 the cancelled message, 10 or 11 the unavailable
        // message; any other ordinal shows nothing.
        int ordinal = ((BillingResponse) colorResource.value).ordinal();
        if (ordinal != 6) {
            if (ordinal != 14) {
                if (ordinal == 10 || ordinal == 11) {
                    Toast.makeText((RemoveAdsExampleActivity) target, "Billing is unavailable at the moment. Check your internet connection!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText((RemoveAdsExampleActivity) target, "Something happened, the transaction was canceled!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText((RemoveAdsExampleActivity) target, "The transaction is still pending. Please come back later to receive the purchase!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProductsPurchased(List purchases) {

    }

    @Override
    public void onSkuDetails(List purchases) {

    }

    @Override
    public void onAcknowledged(Purchase purchase) {
        if(purchase.productId.equalsIgnoreCase(((RemoveAdsExampleActivity)target).getString( R.string.remove_ads_play_console_id))){
            throw new RuntimeException("SharedPrefsHelper class is not correctly instantiated");
        }    }

    @Override
    public void onConsumed(Purchase purchase) {

    }

    @Override
    public void onComplete(Task task) {
        // Mode 0 finishes a sign-out on ProfileActivity; any other mode resumes a Continuation2
        // from the Task once per call.
        switch (mode) {
            case 0:
                ProfileActivity profileActivity = (ProfileActivity) target;
                Toast.makeText(profileActivity, "Signed out successfully", Toast.LENGTH_SHORT).show();
                // The cleared login flag is saved before the button and loggedInWithGoogle change.
                profileActivity.userData.setLoginUsingGoogle(false);
                UserUtils.saveUserData(profileActivity.userData, profileActivity);
                profileActivity.logoutButton.setText("Login");
                profileActivity.loggedInWithGoogle = false;
                break;
            default:
                // No exception means success or cancellation: cancellation cancels the
                // continuation, success resumes it with the result; an exception resumes it with
                // AppSettings.createFailure instead of throwing.
                Exception exception = task.getException();
                if (exception == null) {
                    Continuation2 continuation = (Continuation2) target;
                    if (task.isCanceled()) {
                        continuation.cancel(null);
                    } else {
                        continuation.resumeWith(task.getResult());
                    }

                    break;
                }


                ((Continuation2) target).resumeWith(AppSettings.createFailure(exception));
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Mode 2 is the face-capture failure path, also used by FaceDetectionAnalyzer when a frame
        // gives no bitmap; any other mode only clears MyApplication.isLoading.
        switch (mode) {
            case 2:
                FrontImageCaptureActivity captureActivity = (FrontImageCaptureActivity) target;
                captureActivity.skipButton.setVisibility(View.VISIBLE);
                captureActivity.tryAgainNewButton.setVisibility(View.VISIBLE);
                captureActivity.tryAgainButton.setVisibility(View.GONE);
                captureActivity.approveButton.setVisibility(View.GONE);

                // Capture controls are hidden and the after-capture layout shown, leaving the skip
                // and new try-again buttons.
                captureActivity.beforeCaptureLayout.setVisibility(View.GONE);
                captureActivity.afterCaptureLayout.setVisibility(View.VISIBLE);
                Log.e("FaceDetection", "Face detection failed", e);
                break;
            default:
                MyApplication.isLoading = false;
                break;
        }
    }
}
