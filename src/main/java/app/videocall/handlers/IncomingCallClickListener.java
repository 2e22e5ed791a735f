/*
 * Handles clicks on the incoming call screen: modes 0 and 1 both close it, and any other mode
 * starts a video call or shows the coin sheet.
 */
package app.videocall.handlers;

import android.view.View;

import com.velnodex.random.girl.videocall.IncomingCallActivity;

import utils.UserUtils;

public final class IncomingCallClickListener implements View.OnClickListener {
    public final int mode;
    public final IncomingCallActivity activity;

    public IncomingCallClickListener(IncomingCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0
                    :
            {
                activity.finish();
                break;
            }
            case 1
                    :
            {
                activity.finish();
                break;
            }
            default
                    :
            {
                // Starting needs a subscription or more than 120 coins, a higher bar than the
                // more-than-2 check on the voice detail page; otherwise the sheet opens with
                // activity.self and the user data.
                if(UserUtils.getUserData(activity).isUserPurchasedSubscription || UserUtils.getUserData(activity).getNoOfCoins() > 120) {
                    CallUtils.startVideoCall(activity, true, true, false);
                }
                else {
                    CoinPurchaseSheet.showCoinSheet(activity, activity.self, UserUtils.getUserData(activity));
                }
                break;
            }
        }
    }
}
