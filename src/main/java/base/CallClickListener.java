package base;

import android.app.Activity;
import android.view.View;

import app.girllist.GirlListAdapter;
import app.girllist.MessageListAdapter;
import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;
import utils.UserUtils;

/**
 * Click listeners keyed by kind: 4 the girl card's call icon, 5 closes the random call screen
 * (FinalLatestOnePageVideoCallActivity; its socket closing ends the call for the partner), 6 closes the full-screen image,
 * 9 the voice card's call button.
 */
public final class CallClickListener implements View.OnClickListener {
    private final Object host;
    private final int kind;

    public CallClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((GirlListAdapter) host).clickHandler.showCoinsOrSubscriptionDialog();
                break;
            case 9: {
                // The same gate as the voice profile's detail page.
                MessageListAdapter adapter = (MessageListAdapter) host;
                if (UserUtils.getUserData(adapter.context).isUserPurchasedSubscription
                        || UserUtils.getUserData(adapter.context).getNoOfCoins() > 2) {
                    CallUtils.startVideoCall(adapter.context, true, true, false);
                } else {
                    CoinPurchaseSheet.showCoinSheet(adapter.context, null, UserUtils.getUserData(adapter.context));
                }
                break;
            }
            case 8:
                // A gallery photo tap (TipsPagerAdapter): the listener holds only the adapter, no
                // page, so the tap is only taken so it does not reach the views behind.
                break;
            default:
                ((Activity) host).finish();
                break;
        }
    }
}
