/*
 * Toggles call controls on the recorded call screen: mode 0 flips the speaker flag and icon, any
 * other mode flips the mic flag and icon.
 */
package app.videocall.handlers;

import android.view.View;

import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;

public final class RecordedCallClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordedVideoCallActivity activity;


    public RecordedCallClickListener(RecordedVideoCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only the activity's flag and the button image change here; each click inverts the flag,
        // so two clicks return to the starting state.
        switch (mode) {
            case 0 : {
                // isSpeakerOn false pairs with the hearing icon, and true with the speaker icon.
                if(activity.isSpeakerOn) {
                    activity.isSpeakerOn = false;
                    activity.audioOutputButton.setImageResource(R.drawable.ic_baseline_hearing_24);

                } else {
                    activity.isSpeakerOn = true;
                    activity.audioOutputButton.setImageResource(R.drawable.ic_baseline_speaker_up_24);
                }
                break;
            }
            // Every mode other than 0 lands here, so a listener built with any value besides 0
            // controls the microphone.
            default : {
                // isMicOn false pairs with the mic-off icon, and true with the mic icon.
                if(activity.isMicOn) {
                    activity.isMicOn = false;
                    activity.micButton.setImageResource(R.drawable.ic_baseline_mic_off_24);

                } else {
                    activity.isMicOn = true;
                    activity.micButton.setImageResource(R.drawable.ic_baseline_mic_24);
                }
                break;
            }
        }
    }
}
