/*
 * Starts Vungle SDK initialisation and an AdCountdownTimer together, with this activity as the
 * initialisation listener. onSuccess and onError record the outcome in sdkInitialized. Only
 * success creates and loads the interstitial, so vungleAd stays null after a failure or until
 * initialisation completes.
 */
package com.velnodex.random.girl.videocall;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vungle.ads.AdConfig;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import app.videocall.handlers.AdCountdownTimer;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An ad break: a 4 s countdown, then the Vungle interstitial if the SDK is initialised and the ad can play.
 */
public class VungleAdsActivity extends AppCompatActivity implements InitializationListener {
    public View breakLayout;
    public TextView breakTimerText;
    public boolean sdkInitialized;
    public InterstitialAd vungleAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vungle_ads);
        breakLayout = findViewById(R.id.ll_break);
        breakTimerText = findViewById(R.id.tv_break_timer);
        VungleAds.init(this, getString(R.string.vungle_app_id), this);
        // The starting count is wrapped in a one-element int array, a mutable holder handed to the
        // timer, and it starts at 5.
        new AdCountdownTimer(this, new int[]{5}).start();
    }

    @Override
    public final void onSuccess() {
        sdkInitialized = true;
        vungleAd = new InterstitialAd(this, getString(R.string.vungle_placement_id), new AdConfig());
        vungleAd.load(null);
    }

    @Override
    public final void onError(VungleError error) {
        sdkInitialized = false;
    }
}
