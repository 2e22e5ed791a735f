/*
 * Handles taps on the call controls of NewNewOnePageActivity, with action picking the button: 0
 * switches the camera, 1 leaves, 2 opens the report dialog, 3 toggles the speaker, 4 ends the
 * call, and any other value toggles the mic. Each branch reads and writes the activity's flags,
 * timers and peerConnectionClient directly, so the state it leaves is what the activity's posted
 * tasks and signaling handlers see next.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.gallery.AudioRoute;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;
import com.velnodex.random.girl.videocall.R;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

/**
 * Click handler for the buttons of NewNewOnePageActivity (camera switch, leave, report dialog,
 * speaker, end call, mic); {@code action} selects the button.
 */
public final class NewOnePageClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; picks the branch in onClick.
     */
    public final int action;
    public final NewNewOnePageActivity activity;

    public NewOnePageClickListener(NewNewOnePageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 1: {

                // Leaving does more than the cleanup below only while the connecting text or the
                // call layout is showing: during a call it requests a break and tells the peer,
                // otherwise it opens MainActivity and finishes.
                if (activity.connectingText.getVisibility() == View.VISIBLE || activity.callLayout.getVisibility() == View.VISIBLE) {
                    if (activity.isInCall) {
                        activity.isBreakRequested = true;

                        activity.notifyEndCall();
                    } else {






                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }



                }







                // This cleanup runs on every path, even after finish(): it marks the screen
                // disconnected and cancels the report, break and search-timeout timers, each only
                // if it was started.
                try {



                    activity.isDisconnected = true;



                    CountDownTimer reportTimer = activity.reportTimer;


                    if (reportTimer != null) {
                        reportTimer.cancel();
                    }
                    CountDownTimer breakTimer = activity.breakTimer;


                    if (breakTimer != null) {
                        breakTimer.cancel();
                    }
                    CountDownTimer searchTimeoutTimer = activity.searchTimeoutTimer;

                    if (searchTimeoutTimer != null) {
                        searchTimeoutTimer.cancel();
                    }
                } catch (Exception e) {


                    e.printStackTrace();
                }






                // Because the timers were cancelled first, none of their onFinish callbacks runs
                // after this endCall(true).
                activity.endCall(true);
                return;
            }


            case 2: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("What went wrong?");
                String[] reasons = {"Sexual behaviour", "offensive language", "harassment", "Nudity", "Objectionable content", "other"};
                // The report dialog's CallEndClickListener gets code 2 here; the other call screen
                // uses code 0 for the same dialog.
                CallEndClickListener listener = new CallEndClickListener(activity, 2);
                builder.setItems(reasons, listener);
                builder.create().show();
                return;
            }



            case 3: {

                // On this screen isSpeakerOn holds the speaker state: true after routing to
                // the speakerphone, false after routing to the earpiece.
                if (activity.isSpeakerOn) {


                    activity.isSpeakerOn = false;


                    activity.audioOutputButton.setImageResource(R.drawable.ic_baseline_hearing_24);
                    activity.audioRouter.setAudioDevice(AudioRoute.EARPIECE);
                }
                else {
                    activity.isSpeakerOn = true;




                    activity.audioOutputButton.setImageResource(R.drawable.ic_baseline_speaker_up_24);
                    activity.audioRouter.setAudioDevice(AudioRoute.SPEAKER_PHONE);
                }
                return;
            }


            // Unlike action 1, this sets the break flag and notifies the peer without checking
            // visible views or cancelling timers.
            case 4: {



                activity.isBreakRequested = true;
                activity.notifyEndCall();
                return;
            }





            case 0: {
                CameraVideoCapturer videoCapturer = activity.peerConnectionClient.videoCapturer;
                if (videoCapturer != null) {
                    // Passing null means no result callback for the camera switch.
                    videoCapturer.switchCamera(null);
                }
                return;
            }

            default: {
                // On this screen isMicOn holds the mic state. The flag and icon change even
                // when no audio track exists yet.
                if (activity.isMicOn) {



                    activity.isMicOn = false;
                    activity.micButton.setImageResource(R.drawable.ic_baseline_mic_off_24);
                }

                else {
                    activity.isMicOn = true;
                    activity.micButton.setImageResource(R.drawable.ic_baseline_mic_24);


                }

                // The track is read after the flag flips, so it gets the new state; muting gives
                // setEnabled(false).
                MediaStreamTrack audioTrack = activity.peerConnectionClient.audioTrack;

                if (audioTrack != null) {
                    audioTrack.setEnabled(activity.isMicOn);
                }







            }
        }
    }
}
