package app.videocall.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.gallery.AudioRoute;
import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.R;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

/**
 * Click handler for the call-control buttons on FinalLatestOnePageVideoCallActivity
 * (camera switch, report dialog, speaker, end call, mic); {@code action} selects the button.
 */
public final class VideoCallClickListener implements View.OnClickListener {

    public final int action;
    public final FinalLatestOnePageVideoCallActivity activity;

    public VideoCallClickListener(FinalLatestOnePageVideoCallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * action 0 switches camera, 1 opens the report dialog, 2 toggles speaker, 3 ends the call; any
     * other value toggles the mic.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {

            case 1: {


                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("What went wrong?");
                String[] reasons = {"Sexual behaviour", "offensive language", "harassment", "Nudity", "Objectionable content", "other"};
                CallEndClickListener listener = new CallEndClickListener(activity, 0);
                builder.setItems(reasons, listener);
                builder.create().show();
                return;

            }
            case 2: {

                // isSpeakerOn: true after routing to the speakerphone, false after routing to the
                // earpiece.
                if (activity.isSpeakerOn) {
                    activity.isSpeakerOn = false;
                    activity.audioOutputButton.setImageResource(R.drawable.ic_baseline_hearing_24);
                    activity.audioRouter.setAudioDevice(AudioRoute.EARPIECE);
                } else {
                    activity.isSpeakerOn = true;
                    activity.audioOutputButton.setImageResource(R.drawable.ic_baseline_speaker_up_24);
                    activity.audioRouter.setAudioDevice(AudioRoute.SPEAKER_PHONE);

                }

                return;
            }
            case 3: {
                // A later DelayedTaskRunnable of kind 0 reads isReconnecting to decide whether to
                // re-initialise the views, so it is set before the pause is sent.
                activity.isReconnecting = true;
                activity.sendPauseState();


                return;
            }

            case 0: {
                CameraVideoCapturer videoCapturer = activity.peerManager.videoCapturer;
                // The capturer is null until local video has started; a tap before then does
                // nothing.
                if (videoCapturer != null) {
                    videoCapturer.switchCamera(null);
                }
                return;
            }
            default:
                // On this screen isMicOn holds the mic state. With no audio track yet,
                // only the flag and icon change, and the new flag is applied to the track once it
                // exists.
                if (activity.isMicOn) {
                    activity.isMicOn = false;
                    activity.micButton.setImageResource(R.drawable.ic_baseline_mic_off_24);

                } else {
                    activity.micButton.setImageResource(R.drawable.ic_baseline_mic_24);
                    activity.isMicOn = true;
                }

                MediaStreamTrack audioTrack = activity.peerManager.audioTrack;
                if (audioTrack != null) {
                    audioTrack.setEnabled(activity.isMicOn);
                }



        }
    }
}
