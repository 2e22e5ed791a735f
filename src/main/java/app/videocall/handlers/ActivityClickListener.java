package app.videocall.handlers;

import android.content.Intent;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlAudioListActivity;
import com.velnodex.random.girl.videocall.MainActivity;

import utils.UserUtils;

/**
 * The main screen's click listeners by kind: 0 the intro sheet's continue button, 1 its close icon,
 * 2 the message banner, 3 the coin badge, 4 the audio-call shortcut.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ActivityClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                // Both end the intro video and close its sheet.
                activity.introVideoView.stopPlayback();
                activity.introBottomSheet.dismiss();
                break;
            case 2:
                // The banner tells of a new chat: hide it and open the Messages tab.
                activity.notificationView.setVisibility(View.GONE);
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                activity.tabLayout.getTabAt(3).select();
                break;
            case 3:
                CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUserModel(activity));
                break;
            default:
                activity.startActivity(new Intent(activity, GirlAudioListActivity.class));
                activity.overridePendingTransition(0, 0);
                break;
        }
    }
}
