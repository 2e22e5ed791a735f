package ui.gallery;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;

/**
 * Interstitial preload results by kind: 0 the girl detail screen, 1 the main screen, 4 the intro video
 * (AdLoadListener there). A loaded ad is kept on the screen for later; a failure leaves none. Once the
 * intro video has ended (adShown), a loaded ad shows and either result goes on to the main screen.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Object host;
    public final int kind;

    public AdLoadCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        switch (kind) {
            case 0:
                ((NewGirlDetailActivity) host).interstitialAd = interstitialAd;
                break;
            case 4:
                IntroVideoActivity intro = (IntroVideoActivity) host;
                intro.interstitialAd = interstitialAd;
                if (intro.adShown) {
                    interstitialAd.show(intro);
                    intro.openMainScreen();
                }
                break;
            default:
                ((MainActivity) host).interstitialAd = interstitialAd;
                MyApplication.isAdsInitialized = true;
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                ((NewGirlDetailActivity) host).interstitialAd = null;
                break;
            case 4:
                ((IntroVideoActivity) host).interstitialAd = null;
                if (((IntroVideoActivity) host).adShown) {
                    ((IntroVideoActivity) host).openMainScreen();
                }
                break;
            default:
                ((MainActivity) host).interstitialAd = null;
                break;
        }
        Log.d("AdLoadCallback", "Interstitial not loaded: " + loadAdError.getMessage());
    }
}
