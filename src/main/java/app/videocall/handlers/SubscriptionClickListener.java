/*
 * Starts a store purchase of one product per mode. Modes 0 to 3 are subscriptions sent through
 * CallUtils.billingClient, while modes 4 to 9 and any other mode are coin packs sent through
 * CoinPurchaseSheet.billingManager. Each call passes the context cast to Activity, a product id
 * and a trailing int, which is 1 for the one-, three- and six-month subscriptions and 0 for all
 * the others.
 */
package app.videocall.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;


public final class SubscriptionClickListener implements View.OnClickListener {

    public final int mode;
    public final Context context;

    public SubscriptionClickListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }


    // Callback: onClick
    @Override
    public final void onClick(View view) {
        // Every branch casts the context to Activity, so an application or service context throws
        // ClassCastException when the button is clicked.
        switch (mode) {

            case 0:
                // Handle one month subscription
                CallUtils.billingClient.launchPurchase(

                        (Activity) context, "one_month_subscription", 1);

                break;

            case 1:
                // Handle three month subscription
                CallUtils.billingClient.launchPurchase(

                        (Activity) context, "three_month_subscription", 1);

                break;

            case 2:
                // Handle six month subscription
                CallUtils.billingClient.launchPurchase((Activity) context, "six_month_subscription", 1);

                break;

            case 3:
                CallUtils.billingClient.launchPurchase((Activity) context, "one_week_subscription_velnodex", 0);
                break;

            case 4:
                // Mode numbers do not follow the pack sizes: mode 4 buys the 300 coin product and
                // mode 5 the 150 coin product.
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_one_300_coins_velnodex", 0);

                break;

            case 5:
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_one_150_coins_velnodex", 0);

                break;

            case 6:
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_one_650_coins_velnodex", 0);

                break;

            case 7:
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_one_1050_coins_velnodex", 0);

                break;

            case 8:
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_five_2550_coins_velnodex", 0);

                break;

            case 9:
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_six_7050_coins_velnodex", 0);

                break;

            default:
                // Every mode above 9, and any negative mode, buys this last product, since it sits
                // in default.
                CoinPurchaseSheet.billingManager.launchPurchase(

                        (Activity) context, "coin_seven_11000_coins_velnodex", 0);

        }

    }


}
