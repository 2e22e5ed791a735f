package app.videocall.handlers;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.VungleAdsActivity;

/**
 * Counts down before the ad and plays it when the time is up.
 */
public final class AdCountdownTimer extends CountDownTimer {
    public final VungleAdsActivity activity;
    public final int[] counter;

    public AdCountdownTimer(VungleAdsActivity activity, int[] counter) {
        // 4000 ms in total with a tick every 1000 ms. Each tick decrements the shared counter, so
        // the caller sets its start value and can read the current count.
        super(4000, 1000);
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public final void onFinish() {
        // The break layout is hidden even when the ad can't play.
        activity.breakLayout.setVisibility(View.GONE);
        if (!activity.sdkInitialized) {
            Toast.makeText(activity, "Vungle SDK is not initialized.", Toast.LENGTH_LONG).show();
            return;
        }
        com.vungle.ads.InterstitialAd ad = activity.vungleAd;
        // Plays only when an ad object exists and reports it can play; otherwise the timer ends
        // silently.
        if (ad != null && ad.canPlayAd()) {
            activity.vungleAd.play(activity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        counter[0] = counter[0] - 1;
        activity.breakTimerText.setText(counter[0] + "");
    }
}
