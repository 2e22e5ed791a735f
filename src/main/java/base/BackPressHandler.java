package base;

import androidx.activity.OnBackPressedCallback;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.IncomingCallActivity;

import state.AppState;

// The screens' back-press callbacks, by kind: 1 the photo gallery, 2 the girl detail page,
// 3 the incoming call screen, 4 the random call screen.
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object host;

    public BackPressHandler(int kind, Object host, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((GirlImageHorizontalScrollActivity) host).finish();
                break;
            case 2: {
                NewGirlDetailActivity activity = (NewGirlDetailActivity) host;
                // The interstitial loaded from the fifth visit on shows as the page is left.
                if (!AppState.adsBlocked && activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                activity.finish();
                break;
            }
            case 3:
                ((IncomingCallActivity) host).finish();
                break;
            default:
                // Kind 4: NewNewOnePageActivity.onBackPressed does the work after super returns.
                break;
        }
    }
}
