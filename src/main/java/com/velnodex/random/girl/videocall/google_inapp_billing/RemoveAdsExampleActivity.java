/*
 * Registers one non-consumable id, read from a string resource, with a BillingManager and routes
 * its events to ActivityCallbacks kind 1. The remove-ads button launches a purchase for that same
 * resource id. Because both places read one resource, the registered id and the purchased id
 * always agree.
 */
package com.velnodex.random.girl.videocall.google_inapp_billing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velnodex.random.girl.videocall.R;

import java.util.ArrayList;

import app.videocall.handlers.ActivityCallbacks;
import billing.BillingManager;

/**
 * The billing library's remove-ads sample: one non-consumable product; ActivityCallbacks answers its events.
 */
public class RemoveAdsExampleActivity extends AppCompatActivity {
    public BillingManager billingManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads_example);
        ArrayList<String> nonConsumableIds = new ArrayList<>();
        nonConsumableIds.add(getString(R.string.remove_ads_play_console_id));
        billingManager = new BillingManager(this, "YOUR_PLAY_LICENSE_KEY");
        billingManager.nonConsumableIds = nonConsumableIds;
        // Unlike the coin screen, autoConsume is not set for this product, which is bought once.
        billingManager.autoAcknowledge = true;
        billingManager.enableLogging = true;
        billingManager.connect();
        billingManager.listener = new ActivityCallbacks(this, 1);
        findViewById(R.id.tv_remove_ads).setOnClickListener(
                v -> billingManager.launchPurchase(this, getString(R.string.remove_ads_play_console_id), 0));
    }
}
