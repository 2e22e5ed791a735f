/*
 * Runnable that applies one incoming SignalMessage to FinalLatestOnePageVideoCallActivity, with
 * the action naming the kind of message. Action 0 reads a pause flag, may mark the call as
 * reported, and closes the signalling socket. Action 1 reads a server text, hangs up or ends the
 * call depending on it, and clears the searching flag. Any other action treats the message as an
 * incoming offer and answers it.
 */
package app.videocall.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.internal.LinkedTreeMap;
import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.util.Objects;

import org.java_websocket.client.WebSocketClient;
import org.webrtc.SessionDescription;

public final class SignalTask implements Runnable {
    public final int action;
    public final FinalLatestOnePageVideoCallActivity activity;
    public final SignalMessage message;

    public SignalTask(FinalLatestOnePageVideoCallActivity activity, SignalMessage message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                try {
                    // data is expected to be a Gson LinkedTreeMap. A missing key, a null value or
                    // another type throws, the error is caught and logged, and the socket is still
                    // closed.
                    Object pauseValue = ((LinkedTreeMap) message.data).get("isPauseActivity");
                    Objects.requireNonNull(pauseValue);
                    if (((Boolean) pauseValue).booleanValue()) {
                        activity.isReported = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebSocketClient webSocketClient = activity.signalClient.socket;
                if (webSocketClient != null) {
                    webSocketClient.close();
                    return;
                }
                return;

            case 1:
                try {
                    Object messageValue = ((LinkedTreeMap) message.data).get("message");
                    Objects.requireNonNull(messageValue);
                    String text = messageValue.toString();
                    StringBuilder sb = new StringBuilder("This is real message - ");
                    sb.append(activity.userName);
                    sb.append(" - ");
                    sb.append(text);
                    Log.e("test_message", sb.toString());
                    // A text containing User already exist or Opponent not available hangs up
                    // without a toast, and User not found is ignored. Any other text is shown as a
                    // toast and ends the call.
                    if (text.contains("User already exist")) {
                        activity.hangUp();
                    } else if (text.contains("Opponent not available")) {
                        activity.hangUp();
                    } else if (!text.contains("User not found")) {
                        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                        activity.endCall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs even when the message could not be read, so searching stops in every
                // case.
                activity.isSearching = false;
                return;

            default:
                activity.connectingText.setVisibility(View.VISIBLE);
                // This 2000 ms timer with code 1 reveals the call UI when it finishes, while the
                // offer is answered right away.
                activity.connectTimer = new VideoCallCountdownTimer(activity, 2000L, 1);
                activity.connectTimer.start();
                activity.peerManager.initSurface(activity.localView);
                activity.peerManager.initSurface(activity.remoteView);
                activity.peerManager.attachLocalVideo(activity.localView);
                // The offer SDP is the message data as a string. The remote description is set
                // before answering, and message.target names the caller.
                SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, message.data.toString());
                activity.peerManager.setRemoteDescription(offer);
                activity.peerManager.answer(activity.roomRequest, message.target);
                activity.remoteUserName = message.target;
                return;
        }
    }
}
