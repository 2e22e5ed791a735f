/*
 * Closes one of two static bottom sheets on click: mode 0 closes CallUtils.bottomSheet, and any
 * other mode closes CoinPurchaseSheet.bottomSheet if it is set.
 */
package app.videocall.handlers;

import android.view.View;


public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;

    public DialogDismissClickListener(int mode) {
        this.mode = mode;
    }


    // Callback: onClick
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // This branch has no null check, so the call sheet must already exist when this
                // listener fires.
                CallUtils.bottomSheet.dismiss();
                break;
            default:
                // Close the coin purchase sheet
                if (CoinPurchaseSheet.bottomSheet != null) {
                    CoinPurchaseSheet.bottomSheet.dismiss();
                }
        }

    }


}
