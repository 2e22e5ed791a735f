/*
 * Handles WebRTC peer-connection events for the video call activity. The activity is held only
 * through a weak reference, and each handler returns early once it has been collected. A new
 * stream with video tracks is posted to the main thread as a TaskRunnable and stored as the
 * activity's stream. Each gathered ICE candidate is added to the activity's connection and sent to
 * the remote user as an ice_candidate signal message. All other observer callbacks do nothing.
 */
package app.gallery;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import core.scheduling.TaskRunnable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class PeerObserver implements PeerConnection.Observer {
  /**
   * Weak so this observer does not keep the activity from being garbage-collected.
   */
  public final WeakReference<FinalLatestOnePageVideoCallActivity> activityRef;

  public PeerObserver(FinalLatestOnePageVideoCallActivity activity) {
    this.activityRef = new WeakReference<>(activity);
  }

  @Override
  public void onAddStream(MediaStream stream) {
    FinalLatestOnePageVideoCallActivity activity = activityRef.get();
    // Streams without video tracks are ignored, as is any event that arrives after the activity is
    // gone.
    if (activity == null || stream.videoTracks.size() == 0) return;

    // Posted to the main looper so the stream is handled on the UI thread.
    new Handler(Looper.getMainLooper()).post(new TaskRunnable(1, activity, stream));
    // Stored on the callback thread right after posting, so the posted task may run before or
    // after this assignment.
    activity.localStream = stream;
    Log.d("NewConnectingActivity", "onAddStream:");
  }

  @Override public void onSignalingChange(PeerConnection.SignalingState signalingState) {}
  @Override public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {}
  @Override public void onIceConnectionReceivingChange(boolean receiving) {}
  @Override public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {}
  @Override public void onIceCandidatesRemoved(IceCandidate[] candidates) {}
  @Override public void onRemoveStream(MediaStream mediaStream) {}
  @Override public void onDataChannel(DataChannel dataChannel) {}
  @Override public void onRenegotiationNeeded() {}
  @Override public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {}

  @Override
  public void onIceCandidate(IceCandidate iceCandidate) {
    FinalLatestOnePageVideoCallActivity activity = activityRef.get();
    if (activity == null || iceCandidate == null) return;

    Log.d("IceCandidate", iceCandidate.sdp);
    // If the peer manager has no connection yet, the candidate is not added locally but is still
    // signalled below.
    PeerConnection connection = activity.peerManager.getConnection();
    if (connection != null) {
      connection.addIceCandidate(iceCandidate);
    }

    // The keys sdpMid, sdpMLineIndex and sdpCandidate carry the candidate's three fields to the
    // remote side.
    Map<String, Object> candidateData = new HashMap<>();
    candidateData.put("sdpMid", iceCandidate.sdpMid);
    candidateData.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
    candidateData.put("sdpCandidate", iceCandidate.sdp);

    // Addressed from userName to remoteUserName for the current room request, with null in the two
    // remaining slots.
    SignalMessage msg = new SignalMessage(
            activity.roomRequest,
            "ice_candidate",
            activity.userName,
            null,
            activity.remoteUserName,
            candidateData,
            null
    );
    activity.signalClient.send(msg);
  }
}
