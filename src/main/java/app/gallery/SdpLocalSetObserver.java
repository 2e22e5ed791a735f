package app.gallery;

import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.util.HashMap;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Twin of SdpSetObserver for the answer: once the answer is applied locally it is sent as create_sdp to the
 * caller named remoteId (the message's target).
 */
public final class SdpLocalSetObserver implements SdpObserver {
  public final CallInfo callInfo;
  public final SessionDescription description;
  public final String extra;
  public final PeerSession peer;
  public final String remoteId;

  public SdpLocalSetObserver(
      SessionDescription sessionDescription, PeerSession peer, CallInfo callInfo, String remoteId, String extra) {
    this.description = sessionDescription;
    this.peer = peer;
    this.callInfo = callInfo;
    this.remoteId = remoteId;
    this.extra = extra;
  }

  @Override
  public void onSetSuccess() {
    HashMap<String, Object> payload = new HashMap<>();
    payload.put("sdp", description.description);
    payload.put("type", description.type);
    this.peer.signalClient.send(
        new SignalMessage(this.callInfo, "create_sdp", this.peer.userName, null, this.remoteId, payload, this.extra));
  }

  @Override
  public void onCreateSuccess(SessionDescription sessionDescription) {}

  @Override
  public void onCreateFailure(String str) {}

  @Override
  public void onSetFailure(String str) {}
}
