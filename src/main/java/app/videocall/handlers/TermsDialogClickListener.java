/*
 * Handles clicks in the call and coin sheets by mode. Mode 0 closes the call sheet and opens the
 * coin sheet for the current user, and any mode other than 0, 1 or 2 closes the coin sheet and
 * opens the subscription sheet, so the two sheets trade places. Modes 1 and 2 open the terms or
 * the privacy screen.
 */
package app.videocall.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velnodex.random.girl.videocall.TermsAndCondition.TermsAndPrivacyPolicyNewActivity;

import utils.UserUtils;


public final class TermsDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final Context context;

    public TermsDialogClickListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }


    // Callback: onClick
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CallUtils.bottomSheet.dismiss();
                CoinPurchaseSheet.showCoinSheet(

                        context, null, UserUtils.getCurrentUser(context));

                break;
            case 1:
                // Terms link click
                Intent intent = new Intent(context, TermsAndPrivacyPolicyNewActivity.class);
                intent.putExtra("isTermsCondition", true);
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // which is not set here, so modes 1 and 2 expect an Activity context.
                context.startActivity(intent);

                break;
            case 2:
                // Privacy link click
                Intent privacyIntent = new Intent(context, TermsAndPrivacyPolicyNewActivity.class);
                privacyIntent.putExtra("isTermsCondition", false);
                context.startActivity(privacyIntent);

                break;
            default:
                // The coin sheet must exist here, because its reference is used without a null
                // check.
                CoinPurchaseSheet.bottomSheet.dismiss();

                CallUtils.showSubscriptionSheet(

                        context);
        }

    }


}
