/*
 * Click handler for the private-call intro sheet: actionId 0 just closes the sheet, and any other
 * value opens the coin purchase sheet for the stored user and then closes the intro sheet.
 */
package streaming;

import android.view.View;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import utils.UserUtils;

import dialogs.ActionDialog;

import app.videocall.handlers.CoinPurchaseSheet;

public final class DialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final StreamingActivity activity;
    public final ActionDialog dialog;

    public DialogClickListener(StreamingActivity activity, ActionDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // Reads the user at click time, then passes null as the second argument to
                // showCoinSheet.
                UserModel user = UserUtils.getUser(this.activity);
                CoinPurchaseSheet.showCoinSheet(this.activity, null, user);
                this.dialog.dismiss();
                return;
        }
    }
}
