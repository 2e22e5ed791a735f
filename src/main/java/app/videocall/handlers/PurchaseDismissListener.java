/*
 * Runs when a purchase dialog is dismissed: it shows a cancel toast and sets the app-wide
 * MyApplication.purchaseCanceled flag. Any mode other than 0 first finishes the call screen held
 * in CoinPurchaseSheet.callActivity, if one is set, by casting it to IncomingCallActivity, so that
 * field must hold that type.
 */
package app.videocall.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.IncomingCallActivity;
import com.velnodex.random.girl.videocall.MyApplication;


public final class PurchaseDismissListener implements DialogInterface.OnDismissListener {

    public final int mode;
    public final Context context;

    public PurchaseDismissListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }


    // Callback: onDismiss
    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                Toast.makeText(
                        context,
                        "Purchased canceled",
                        Toast.LENGTH_SHORT
                ).show();
                // The flag is set to true on dismissal in every mode; this listener never sets it
                // back.
                MyApplication.purchaseCanceled = true;

                break;
            default:
                // If dialog dismissed while call is active
                if(CoinPurchaseSheet.callActivity != null) {
                    ((IncomingCallActivity) CoinPurchaseSheet.callActivity).finish(); // Close call screen
                }

                Toast.makeText(
                        context,
                        "Purchased canceled",
                        Toast.LENGTH_SHORT
                ).show();
                MyApplication.purchaseCanceled = true;
        }

    }


}
