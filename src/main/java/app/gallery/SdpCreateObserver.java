/*
 * Receives the session description that WebRTC created and installs it as the peer session's local
 * description. The install goes through a new SdpSetObserver that carries the call info, remote id
 * and extra. Nothing happens when the session has no connection, and create or set failures are
 * ignored.
 */
package app.gallery;

import com.velnodex.random.girl.videocall.Models.CallInfo;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

// Applies a created offer (kind 1) or answer (kind 0) locally; SdpSetObserver then signals it
public final class SdpCreateObserver implements SdpObserver {

  public final String extra;
  public final int kind;

  public final CallInfo callInfo;
  public final PeerSession peer;
  public final String remoteId;

  public SdpCreateObserver(
      PeerSession peer, CallInfo callInfo, String remoteId, int kind) {
    this.kind = kind;
    this.peer = peer;
    this.callInfo = callInfo;
    this.remoteId = remoteId;
    // Always null here, so the SdpSetObserver built from this object sends a null extra in its
    // message.
    this.extra = null;
  }

  @Override
  public void onCreateSuccess(SessionDescription sessionDescription) {
    // Every kind applies the description through SdpSetObserver, which signals it as create_sdp.
    if (this.kind == 0) {
      // The connection is fetched when the callback fires, so a session without a connection by
      // then yields null and the description is dropped.
      PeerConnection peerConnection = this.peer.getConnection();
      if (peerConnection != null) {
        peerConnection.setLocalDescription(
            new SdpSetObserver(sessionDescription, this.peer, this.callInfo, this.remoteId, this.extra), sessionDescription);
      }
      return;
    }

    PeerConnection peerConnection = this.peer.getConnection();
    if (peerConnection != null) {
      peerConnection.setLocalDescription(
          new SdpSetObserver(
                  sessionDescription, this.peer, this.callInfo, this.remoteId, this.extra), sessionDescription);
    }
  }

  @Override
  public void onSetSuccess() {}

  @Override
  public void onCreateFailure(String error) {}

  @Override
  public void onSetFailure(String error) {}
}
