/*
 * Reacts to the end of video playback by mode: mode 0 closes the recorded call screen, and any
 * other mode tries to show an interstitial ad on the intro video screen. Each mode casts target to
 * a different activity type, so the creator must pass the matching one.
 */
package app.videocall.handlers;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;
import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;

import config.AppSettings;
import state.AppState;
import ui.gallery.AdLoadCallback;


public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int mode;
    public final AppCompatActivity target;

    public VideoCompletionListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (mode) {
            case 0:
                // Recorded video completed: close the activity
                RecordedVideoCallActivity activity = (RecordedVideoCallActivity) target;
                activity.finish();
                break;
            default:
                // Intro video completed: try showing admob ad
                IntroVideoActivity videoActivity = (IntroVideoActivity) target;
                // The ad is shown only when one is already loaded and the activity is not paused;
                // otherwise adShown is set true and a new load begins.
                if (videoActivity.interstitialAd != null && !videoActivity.isPaused) {
                    // Ad loaded and activity is valid → show the ad
                    videoActivity.adShown = false;
                    // Showing the intro ad resets the shared ad counter to 0 and records the fact
                    // in AppState.introAdShown.
                    AppSettings.adCounter = 0;
                    videoActivity.interstitialAd.show(videoActivity);

                    AppState.introAdShown = true;
                    videoActivity.fromSplashScreen = false;
                } else {
                    // Ad not ready or activity paused → set adShown = true and try loading ad
                    videoActivity.adShown = true;
                    // InterstitialAd.load works asynchronously, and its result goes to
                    // AdLoadCallback mode 4; this handler does not show the ad itself on this
                    // path.
                    InterstitialAd.load(
                            videoActivity,
                            "ca-app-pub-0000000000000000/0000000000",
                            videoActivity.adRequest,
                            new AdLoadCallback(videoActivity,4)
                    );
                }
        }
    }


}
