package com.vungle.ads;

import android.content.Context;

/**
 * Stand-in for a Vungle interstitial: no ad ever fills here, so it never can play.
 */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
    }

    public void load(String adMarkup) {
    }

    public boolean canPlayAd() {
        return false;
    }

    public void play(Context context) {
    }
}
