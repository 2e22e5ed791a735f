/*
 * Robolectric tests drive the subscription and coin purchase screens against the BillingManager
 * stub, whose static prices, owned purchases and approved quantity the tests set and resetStore
 * clears. The stub posts every store answer to the main looper, so the tests idle it after each
 * click before checking toasts, texts and the saved user.
 */
package com.velnodex.random.girl.videocall.google_inapp_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import billing.BillingManager;
import utils.UserUtils;

// The purchase screens: subscription plans and coin packs.
@RunWith(RobolectricTestRunner.class)
public class BillingScreensTest {
    /**
     * BillingManager keeps its store in static fields, which outlive a single test in the same
     * JVM. Clearing them here starts every test with no owned purchases, default prices and
     * purchases that end cancelled.
     */
    @After
    public void resetStore() {
        BillingManager.approvePurchases(0);
        BillingManager.owned.clear();
        BillingManager.prices.clear();
        MyApplication.purchaseCanceled = false;
    }

    /**
     * Runs the stub's posted connect and purchase callbacks, and whatever the screens post in
     * turn, so their results are in place for the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void subscriptionScreenShowsPlansAndGrantsABoughtPlan() {
        // The price is in micros; the stub formats it as "$%.2f" of micros / 1,000,000, so
        // 17,990,000 shows as "$17.99".
        BillingManager.prices.put("six_month_subscription", 17_990_000L);
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        idle();
        assertEquals("$17.99", activity.sixMonthsPriceText.getText().toString());
        assertEquals("$0.10/day", activity.dailyCostFourText.getText().toString());
        assertEquals(4, activity.extraIds.size());

        // The approved quantity is still 0 here, so the stub answers USER_CANCELED.
        activity.findViewById(R.id.cl_six_month_plan).performClick();
        idle();
        assertEquals("Purchased canceled", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.purchaseCanceled);

        // The six-month and the weekly plan each grant the subscription and mark their plan bought.
        BillingManager.approvePurchases(1);
        // Each purchase in this loop lands in BillingManager.owned, which is what makes the repeat
        // purchase below fail as already owned.
        int[] plans = {R.id.cl_six_month_plan, R.id.cl_weekly_plan};
        TextView[] boughtTexts = {activity.alreadyPurchasedSixText, activity.alreadyPurchasedWeekText};
        for (int i = 0; i < plans.length; i++) {
            ShadowToast.reset();
            activity.findViewById(plans[i]).performClick();
            idle();
            assertTrue(UserUtils.getUser(activity).isUserPurchasedSubscription());
            assertEquals(View.VISIBLE, boughtTexts[i].getVisibility());
            assertEquals("Subscription purchased successfully ", ShadowToast.getTextOfLatestToast());
            // Unsubscribed again before the next purchase.
            UserModel user = UserUtils.getUser(activity);
            // The flag is cleared both in storage and on the activity's userModel, so the next
            // iteration's assertion can only pass if the new purchase sets it again.
            user.setUserPurchasedSubscription(false);
            UserUtils.saveUser(user, activity);
            activity.userModel = user;
        }

        // Buying it again is refused by the store, and the screen grants it as owned.
        activity.findViewById(R.id.cl_six_month_plan).performClick();
        idle();
        // The stub checks owned purchases before the approved quantity, so a quantity of 1 still
        // gives ITEM_ALREADY_OWNED.
        assertEquals("You already subscribed ", ShadowToast.getTextOfLatestToast());
        assertTrue(UserUtils.getUser(activity).isUserPurchasedSubscription());
    }

    @Test
    public void coinScreenCreditsEveryPackAndShowsTheNewBalance() {
        UserModel user = new UserModel();
        user.setNoOfCoins(10);
        // The user is saved before the activity is built, so the screen reads a balance of 10 at
        // setup.
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        CoinPurchaseActivity activity = Robolectric.buildActivity(CoinPurchaseActivity.class).setup().get();
        idle();
        assertEquals("10", activity.coinsText.getText().toString());
        // No price was put for this pack, so the stub falls back to 990,000 micros, shown as
        // "$0.99".
        assertEquals("$0.99", activity.priceEightText.getText().toString());

        BillingManager.approvePurchases(1);
        // The 11000 pack showed the balance before saving it.
        activity.findViewById(R.id.cl_coin_eight_plan).performClick();
        idle();
        assertEquals(11010, UserUtils.getUser(activity).getNoOfCoins());
        assertEquals("11010", activity.coinsText.getText().toString());
        activity.findViewById(R.id.cl_coin_three_plan).performClick();
        idle();
        // 11,660 minus 11,010 means the three pack adds 650 coins.
        assertEquals("11660", activity.coinsText.getText().toString());
        assertTrue(UserUtils.getUser(activity).isCoinPurchased());

        activity.findViewById(R.id.cl_coin_four_plan).performClick();
        // This is checked without idling, so the click must start the subscription screen directly
        // rather than from a posted callback.
        assertEquals(InAppPurchaseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
