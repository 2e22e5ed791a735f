/*
 * Binds the coin-pack screen to a BillingManager that has three subscription ids and seven
 * consumable coin ids registered, with its auto-acknowledge, auto-consume and logging flags set.
 * Each plan row launches a purchase for one fixed product id, while the fourth row opens the
 * subscription screen instead. Billing events go to PurchaseHandler, which is given this activity
 * and both id lists.
 */
package com.velnodex.random.girl.videocall.google_inapp_billing;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import java.util.ArrayList;

import app.qr.PurchaseHandler;
import billing.BillingManager;
import billing.Purchase;
import billing.SubscriptionProduct;
import utils.UserUtils;

/**
 * The coin packs as a screen (from the profile and upload screens); PurchaseHandler kind 4 fills the prices and
 * credits the bought coins.
 */
public class CoinPurchaseActivity extends AppCompatActivity {
    public UserModel userModel;
    public TextView coinsText, priceOneText, priceTwoText, priceThreeText, priceFiveText, priceSixText, priceSevenText,
            priceEightText, realPriceText;
    public final ArrayList<Purchase> subscriptionIds = new ArrayList<>();
    public final ArrayList<SubscriptionProduct> coinIds = new ArrayList<>();
    public BillingManager billingManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_bottom_sheet_layout);
        coinsText = findViewById(R.id.tv_coins);
        priceOneText = findViewById(R.id.tv_coin_price_plan_one);
        realPriceText = findViewById(R.id.tv_coin_real_price);
        priceTwoText = findViewById(R.id.tv_coin_price_plan_two);
        priceThreeText = findViewById(R.id.tv_coin_price_plan_three);
        priceFiveText = findViewById(R.id.tv_coin_price_plan_five);
        priceSixText = findViewById(R.id.tv_coin_price_plan_six);
        priceSevenText = findViewById(R.id.tv_coin_price_plan_seven);
        priceEightText = findViewById(R.id.tv_coin_price_plan_eight);
        userModel = UserUtils.getCurrentUser(this);
        coinsText.setText(userModel.getNoOfCoins() + "");

        // Subscription ids are registered alongside the coin ids, and both lists are handed to
        // PurchaseHandler below.
        ArrayList<String> subscriptionList = new ArrayList<>();
        subscriptionList.add("one_month_subscription");
        subscriptionList.add("three_month_subscription");
        subscriptionList.add("six_month_subscription");
        // Purchases below name their product ids directly, so these strings must match the click
        // wiring exactly; list position plays no part in which pack is bought.
        ArrayList<String> productList = new ArrayList<>();
        productList.add("coin_one_300_coins_velnodex");
        productList.add("coin_one_150_coins_velnodex");
        productList.add("coin_one_650_coins_velnodex");
        productList.add("coin_one_1050_coins_velnodex");
        productList.add("coin_five_2550_coins_velnodex");
        productList.add("coin_six_7050_coins_velnodex");
        productList.add("coin_seven_11000_coins_velnodex");
        billingManager = new BillingManager(this, "YOUR_PLAY_LICENSE_KEY");
        billingManager.subscriptionIds = subscriptionList;
        billingManager.consumableIds = productList;
        billingManager.autoAcknowledge = true;
        billingManager.autoConsume = true;
        billingManager.enableLogging = true;
        billingManager.connect();
        billingManager.listener = new PurchaseHandler(this, subscriptionList, productList);

        // Row ids and product ids are paired by hand and their numbering differs; for example,
        // cl_coin_two_plan buys the 150-coin id and cl_coin_six_plan buys
        // coin_five_2550_coins_velnodex. Edit both sides of a pair together.
        buyOn(R.id.cl_coin_one_plan, "coin_one_300_coins_velnodex");
        buyOn(R.id.cl_coin_two_plan, "coin_one_150_coins_velnodex");
        buyOn(R.id.cl_coin_three_plan, "coin_one_650_coins_velnodex");
        buyOn(R.id.cl_coin_five_plan, "coin_one_1050_coins_velnodex");
        buyOn(R.id.cl_coin_six_plan, "coin_five_2550_coins_velnodex");
        buyOn(R.id.cl_coin_seven_plan, "coin_six_7050_coins_velnodex");
        buyOn(R.id.cl_coin_eight_plan, "coin_seven_11000_coins_velnodex");
        // The fourth row is the exception: it opens the subscription screen as a new activity on
        // top of this one.
        findViewById(R.id.cl_coin_four_plan).setOnClickListener(v -> startActivity(new Intent(this, InAppPurchaseActivity.class)));
        findViewById(R.id.exit_app).setOnClickListener(v -> finish());
    }

    /**
     * The click lambda captures productId. Every coin pack passes 0 as the third launchPurchase
     * argument, the value InAppPurchaseActivity names offerIndex.
     */
    private void buyOn(int planId, String productId) {
        findViewById(planId).setOnClickListener(v -> billingManager.launchPurchase(this, productId, 0));
    }
}
