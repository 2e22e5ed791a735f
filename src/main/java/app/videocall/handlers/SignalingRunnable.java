/*
 * Applies one signaling message to NewNewOnePageActivity, with kind picking the message: 0 a pause
 * or close notice, 1 a server text message, 2 an answered call, and anything else an incoming
 * offer. The message's data and userInfo drive each branch; for an offer, data becomes the remote
 * session description and an answer is sent to message.target.
 */
package app.videocall.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.internal.LinkedTreeMap;
import com.velnodex.random.girl.videocall.Models.SignalMessage;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

import java.util.Objects;

import org.java_websocket.client.WebSocketClient;
import org.webrtc.SessionDescription;

/**
 * Handles a signaling message on NewNewOnePageActivity; {@code kind} selects the message type
 * (pause/close, error message, call answered, incoming offer).
 */
public final class SignalingRunnable implements Runnable {

    public final int kind;
    public final NewNewOnePageActivity activity;
    public final SignalMessage message;

    public SignalingRunnable(NewNewOnePageActivity activity, SignalMessage message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run()  {
        switch (kind) {

            case 0: {
                try {

                    // data is taken as a Gson LinkedTreeMap. A missing key or a non-Boolean value
                    // throws and is only printed, which leaves isPeerPaused unchanged.
                    Object value = ((LinkedTreeMap)message.data).get("isPauseActivity");
                    Objects.requireNonNull(value);
                    if ((Boolean) value) {
                        activity.isPeerPaused = true;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // The socket is closed whether or not the pause flag could be read.
                WebSocketClient client = activity.signaling.socket;
                if (client != null) {

                    client.close();
                }
                return;

            }

            case 1: {
                try {

                    Object value = ((LinkedTreeMap)message.data).get("message");
                    Objects.requireNonNull(value);
                    String text = value.toString();
                    Log.e("test_message", "This is real message - " + activity.userName + " - " + text);
                    // These are substring tests in this order, and the first match wins. For
                    // example, a text containing "Opponent not available" leaves the call, one
                    // containing "User not found" is ignored, and any other text is shown as a
                    // toast and ends the call with endCall(false).
                    if (text.contains("User already exist")) {

                            activity.finishCallAndLeave();

                    } else if (text.contains("Opponent not available")) {
                            activity.finishCallAndLeave();


                    } else if (!text.contains("User not found")) {
                        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                        activity.endCall(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reset after every message of this kind, including when reading it threw.
                activity.isCallEnding = false;
                return;

            }

            case 2:
                activity.showConnectingAnimation();
                if (message.userInfo!=null && message.userInfo.getName() != null) {
                    Toast.makeText(activity, message.userInfo.getName() + "", Toast.LENGTH_SHORT).show();
                }
                activity.remoteViewLoading.setVisibility(View.GONE);
                // Starts the break timer at 3,000,000 ms, which is 50 minutes, with code 1, and
                // keeps it in breakTimer so that leaving can cancel it.
                activity.breakTimer = new NewOnePageCountdownTimer(activity, 3000000, 1).start();


                return;


            default:
                if (message.userInfo!=null && message.userInfo.getName() != null) {
                    Toast.makeText(activity, message.userInfo.getName() + "", Toast.LENGTH_SHORT).show();
                }

                activity.showConnectingAnimation();
                activity.peerConnectionClient.initSurfaceView(activity.localView);
                activity.peerConnectionClient.initSurfaceView(activity.remoteView);

                activity.peerConnectionClient.startLocalVideo(activity.localView);
                // The offer's SDP is taken from the string form of data, so data has to carry the
                // SDP text itself.
                SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.OFFER, message.data.toString());
                activity.peerConnectionClient.setRemoteDescription(sessionDescription);

                // The answer is sent after the remote description is set, addressed to the sender
                // named in message.target.
                activity.peerConnectionClient.answer(activity.roomUser, message.target);
                activity.remoteViewLoading.setVisibility(View.GONE);

                return;

        }
    }
}
