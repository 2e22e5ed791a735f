/*
 * Shows four subscription plans, registers their ids with a BillingManager and routes billing
 * events to a CallbackHolder of kind 26 that holds the id list and this activity. Prices, per-day
 * costs and already-purchased labels are public TextView fields that code holding the activity can
 * set. The static updateDailyCost hands per-day figures to CallUtils.showDailyCost. The other
 * links open the coin screen or the terms or privacy page.
 */
package com.velnodex.random.girl.videocall.google_inapp_billing;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsAndPrivacyPolicyNewActivity;

import java.util.ArrayList;

import app.callbacks.CallbackHolder;
import app.videocall.handlers.CallUtils;
import billing.BillingManager;
import billing.Purchase;
import billing.SubscriptionProduct;
import utils.UserUtils;

/**
 * The subscription plans as a screen (18+ photos, profile); CallbackHolder's default billing branch fills the
 * prices and grants the subscription.
 */
public class InAppPurchaseActivity extends AppCompatActivity {
    public UserModel userModel;
    public TextView weeklyPriceText, oneMonthPriceText, threeMonthsPriceText, sixMonthsPriceText;
    public TextView dailyCostOneText, dailyCostTwoText, dailyCostThreeText, dailyCostFourText;
    public TextView alreadyPurchasedWeekText, alreadyPurchasedOneText, alreadyPurchasedThreeText, alreadyPurchasedSixText;
    public final ArrayList<Purchase> productIds = new ArrayList<>();
    public final ArrayList<SubscriptionProduct> extraIds = new ArrayList<>();
    public BillingManager billingManager;

    /**
     * Forwards the plan length in days, the formatted price, priceMicros and the target view to
     * CallUtils.showDailyCost, which produces the per-day figure.
     */
    public static void updateDailyCost(InAppPurchaseActivity activity, int days, String price, double priceMicros, TextView out) {
        CallUtils.showDailyCost(days, price, priceMicros, out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscription_layout);
        weeklyPriceText = findViewById(R.id.tv_weekly_price);
        oneMonthPriceText = findViewById(R.id.tv_one_month_price);
        threeMonthsPriceText = findViewById(R.id.tv_three_month_price);
        sixMonthsPriceText = findViewById(R.id.tv_six_month_price);
        dailyCostOneText = findViewById(R.id.tv_daily_cost_one);
        dailyCostTwoText = findViewById(R.id.tv_daily_cost_two);
        dailyCostThreeText = findViewById(R.id.tv_daily_cost_three);
        dailyCostFourText = findViewById(R.id.tv_daily_cost_four);
        alreadyPurchasedWeekText = findViewById(R.id.tv_week_purchased);
        alreadyPurchasedOneText = findViewById(R.id.tv_one_month_purchased);
        alreadyPurchasedThreeText = findViewById(R.id.tv_three_month_purchased);
        alreadyPurchasedSixText = findViewById(R.id.tv_six_month_purchased);
        userModel = UserUtils.getCurrentUser(this);

        // Only subscription ids are registered here; unlike the coin screen, no consumable ids are
        // set and autoConsume is not set.
        ArrayList<String> subscriptionList = new ArrayList<>();
        subscriptionList.add("one_month_subscription");
        subscriptionList.add("three_month_subscription");
        subscriptionList.add("six_month_subscription");
        // The weekly id is listed last and is the only plan launched with offer index 0.
        subscriptionList.add("one_week_subscription_velnodex");
        billingManager = new BillingManager(this, "YOUR_PLAY_LICENSE_KEY");
        billingManager.subscriptionIds = subscriptionList;
        billingManager.autoAcknowledge = true;
        billingManager.enableLogging = true;
        billingManager.connect();
        billingManager.listener = new CallbackHolder(26, subscriptionList, this);

        // Monthly plans pass offer index 1 and the weekly plan passes 0, each sent unchanged to
        // launchPurchase.
        buyOn(R.id.cl_one_month_plan, "one_month_subscription", 1);
        buyOn(R.id.cl_three_month_plan, "three_month_subscription", 1);
        buyOn(R.id.cl_six_month_plan, "six_month_subscription", 1);
        buyOn(R.id.cl_weekly_plan, "one_week_subscription_velnodex", 0);
        // The coin screen links back here, so moving back and forth stacks a new activity each
        // time.
        findViewById(R.id.tv_buy_coins).setOnClickListener(v -> startActivity(new Intent(this, CoinPurchaseActivity.class)));
        findViewById(R.id.tv_terms).setOnClickListener(v -> openPolicy(true));
        findViewById(R.id.tv_privacy).setOnClickListener(v -> openPolicy(false));
        findViewById(R.id.exit_app).setOnClickListener(v -> finish());
    }

    private void buyOn(int planId, String productId, int offerIndex) {
        findViewById(planId).setOnClickListener(v -> billingManager.launchPurchase(this, productId, offerIndex));
    }

    /**
     * The extra key must match the one TermsAndPrivacyPolicyNewActivity reads exactly; otherwise
     * that screen falls back to its default and shows the terms.
     */
    private void openPolicy(boolean terms) {
        startActivity(new Intent(this, TermsAndPrivacyPolicyNewActivity.class).putExtra("isTermsCondition", terms));
    }
}
