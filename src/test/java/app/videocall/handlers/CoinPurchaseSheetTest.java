/*
 * Exercises the coin sheet and the Settings subscription sheet against BillingManager. Its static
 * prices map, its owned set and its approvePurchases count decide what the sheets show and whether
 * a purchase goes through. open() starts SettingActivity and stores a coin balance. Each test then
 * opens a sheet, clicks plan rows, idles the main looper so purchase callbacks run, and checks the
 * saved user, the sheet's static views and the latest toast. Both sheets keep their dialog and
 * views in static fields, so resetStore() clears the store after each test.
 */
package app.videocall.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.SettingActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsAndPrivacyPolicyNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import billing.BillingManager;
import utils.UserUtils;

// The paywalls: the coin sheet (packs, balance, crediting, cancel) and the subscription sheet opened from Settings
// (plans, cost per day, grant, already owned, terms, switching between the two sheets).
@RunWith(RobolectricTestRunner.class)
public class CoinPurchaseSheetTest {
    private SettingActivity activity;

    @After
    public void resetStore() {
        // These statics outlive a test. With zero approvals a click ends as "Purchased canceled",
        // and the cancel tests depend on that.
        BillingManager.approvePurchases(0);
        BillingManager.owned.clear();
        BillingManager.prices.clear();
        MyApplication.purchaseCanceled = false;
    }

    /**
     * Saves the balance after setup, so the sheet reads it from the stored user.
     */
    private void open(int coins) {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        UserModel user = UserUtils.getUser(activity);
        user.setNoOfCoins(coins);
        UserUtils.saveUser(user, activity);
    }

    /**
     * Runs the queued main-looper work, such as purchase results, without moving the clock
     * forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both helpers look up views in a sheet's static dialog, so they work only after that sheet
     * has been opened.
     */
    private View coinSheet(int id) {
        return CoinPurchaseSheet.bottomSheet.findViewById(id);
    }

    private View subscriptionSheet(int id) {
        return CallUtils.bottomSheet.findViewById(id);
    }

    @Test
    public void coinSheetShowsPacksAndCreditsBoughtCoins() {
        open(5);
        // Prices are in millionths, so 1,990,000 must show as $1.99. Plan eight has no entry and
        // is expected to show $0.99.
        BillingManager.prices.put("coin_one_300_coins_velnodex", 1_990_000L);
        CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUser(activity));
        idle();
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());
        assertEquals("5", CoinPurchaseSheet.coinsText.getText().toString());
        assertEquals("$1.99", CoinPurchaseSheet.planOnePrice.getText().toString());
        assertEquals("$8.2", CoinPurchaseSheet.realPrice.getText().toString());
        // The crossed-out price is checked through the strike-through paint flag.
        assertTrue((CoinPurchaseSheet.realPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("$0.99", CoinPurchaseSheet.planEightPrice.getText().toString());

        // The 7050 pack used to credit a throw-away copy of the user.
        BillingManager.approvePurchases(2);
        coinSheet(R.id.cl_coin_seven_plan).performClick();
        idle();
        // The balance starts at 5 and this pack credits 14100. The stored user must therefore hold
        // 14105 and have its purchased flag set, and the sheet's balance text must match.
        assertEquals(5 + 14100, UserUtils.getUser(activity).getNoOfCoins());
        assertTrue(UserUtils.getUser(activity).isCoinPurchased());
        assertEquals("14105", CoinPurchaseSheet.coinsText.getText().toString());
        assertEquals("Purchased  coins 14100 Successfully", ShadowToast.getTextOfLatestToast());

        // The second approval goes to the 300-coin pack, which adds to the new balance: 14105 +
        // 300 = 14405.
        coinSheet(R.id.cl_coin_two_plan).performClick();
        idle();
        assertEquals(14105 + 300, UserUtils.getUser(activity).getNoOfCoins());
    }

    @Test
    public void cancelledCoinPurchaseToastsAndCreditsNothing() {
        open(3);
        CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUser(activity));
        idle();
        // With no approvals the purchase is cancelled. The app-wide purchaseCanceled flag is set
        // and the balance stays at 3.
        coinSheet(R.id.cl_coin_one_plan).performClick();
        idle();
        assertEquals("Purchased canceled", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.purchaseCanceled);
        assertEquals(3, UserUtils.getUser(activity).getNoOfCoins());
        assertFalse(UserUtils.getUser(activity).isCoinPurchased());
    }

    @Test
    public void settingsSubscriptionSheetShowsPlansAndGrantsABoughtPlan() {
        open(0);
        // The monthly plan costs 2,990,000 millionths, shown as $2.99. The weekly plan has no
        // entry and is expected at $0.99.
        BillingManager.prices.put("one_month_subscription", 2_990_000L);
        activity.findViewById(R.id.ll_subscription).performClick();
        idle();
        assertTrue(CallUtils.bottomSheet.isShowing());
        assertEquals("$2.99", CallUtils.oneMonthPriceText.getText().toString());
        assertEquals("$0.10/day", CallUtils.twoDailyCostText.getText().toString());
        assertEquals("$0.99", CallUtils.weeklyPriceText.getText().toString());
        assertEquals("$0.01/day", CallUtils.fourDailyCostText.getText().toString());
        assertEquals(View.GONE, CallUtils.oneMonthPurchasedText.getVisibility());

        // The first try has no approval, so it cancels and grants nothing.
        subscriptionSheet(R.id.cl_one_month_plan).performClick();
        idle();
        assertEquals("Purchased canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.getUser(activity).isUserPurchasedSubscription());

        // With one approval the plan is granted, and only its own "purchased" label shows.
        BillingManager.approvePurchases(1);
        subscriptionSheet(R.id.cl_one_month_plan).performClick();
        idle();
        assertTrue(UserUtils.getUser(activity).isUserPurchasedSubscription());
        assertEquals(View.VISIBLE, CallUtils.oneMonthPurchasedText.getVisibility());
        assertEquals(View.GONE, CallUtils.threeMonthPurchasedText.getVisibility());

        // Clicking the owned plan again only toasts.
        subscriptionSheet(R.id.cl_one_month_plan).performClick();
        idle();
        assertEquals("You already subscribed ", ShadowToast.getTextOfLatestToast());

        // A new sheet reports the plan the store already holds.
        activity.findViewById(R.id.ll_subscription).performClick();
        idle();
        assertEquals(View.VISIBLE, CallUtils.oneMonthPurchasedText.getVisibility());
    }

    @Test
    public void sheetsSwitchAndOpenTheTerms() {
        open(0);
        activity.findViewById(R.id.ll_subscription).performClick();
        idle();
        // Terms and privacy start the same activity and are told apart by the isTermsCondition
        // extra: true for terms, false for privacy.
        subscriptionSheet(R.id.tv_terms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsAndPrivacyPolicyNewActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getBooleanExtra("isTermsCondition", false));
        subscriptionSheet(R.id.tv_privacy).performClick();
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isTermsCondition", true));

        // Buy coins closes the subscription sheet and opens the coin sheet; the test also expects
        // the cancel toast at this point.
        subscriptionSheet(R.id.tv_buy_coins).performClick();
        idle();
        assertFalse(CallUtils.bottomSheet.isShowing());
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());
        assertEquals("Purchased canceled", ShadowToast.getTextOfLatestToast());

        // Without an approval, the fourth pack closes the coin sheet and brings the subscription
        // sheet back. exit_app then dismisses that sheet.
        coinSheet(R.id.cl_coin_four_plan).performClick();
        idle();
        assertFalse(CoinPurchaseSheet.bottomSheet.isShowing());
        assertTrue(CallUtils.bottomSheet.isShowing());
        subscriptionSheet(R.id.exit_app).performClick();
        assertFalse(CallUtils.bottomSheet.isShowing());
    }
}
