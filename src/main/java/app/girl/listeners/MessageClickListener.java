/*
 * Handles taps for MessageFragment, with the action fixed at construction. Action 0 vibrates for
 * 100 ms, shows the loader, stops the refresh spinner and reloads the list. Any other value opens
 * the coin purchase sheet.
 */
package app.girl.listeners;

import android.content.Context;
import android.view.View;

import com.velnodex.random.girl.videocall.Models.UserModel;

import app.videocall.handlers.CoinPurchaseSheet;
import utils.UserUtils;

public final class MessageClickListener implements View.OnClickListener {
    public final int action;
    public final MessageFragment fragment;

    public MessageClickListener(MessageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:

                fragment.vibrator.vibrate(100L);

                fragment.showLoader();

                fragment.swipeRefresh.setRefreshing(false);


                fragment.reloadMessages();
                break;

            default:

                Context context = fragment.context;

                // The user is read from storage at tap time, so the sheet gets the stored user as
                // of this tap rather than the fragment's copy.
                UserModel userModel = UserUtils.getUser(context);

                CoinPurchaseSheet.showCoinSheet(context, null, userModel);
                break;
        }
    }
}
