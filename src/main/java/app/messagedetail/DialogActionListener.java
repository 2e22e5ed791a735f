package app.messagedetail;

import android.view.View;

import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;
import com.velnodex.random.girl.videocall.Models.UserModel;

import dialogs.ActionDialog;

import app.videocall.handlers.CoinPurchaseSheet;

import utils.UserUtils;

public final class DialogActionListener implements View.OnClickListener {

    public final int action;

    public final NewMessageDetailActivity activity;

    public final ActionDialog dialog;

    public DialogActionListener(NewMessageDetailActivity activity, ActionDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        if (this.action == 0 ){
            this.dialog.dismiss();
        }else {
            UserModel userDetails = UserUtils.getUserModel(activity);
            CoinPurchaseSheet.showCoinSheet(activity, null, userDetails);
            this.dialog.dismiss();
        }
    }
}
