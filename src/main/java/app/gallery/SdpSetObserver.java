/*
 * Once a local description has been applied, sends it to the remote peer as a create_sdp signal
 * message through the session's signal client. The payload holds the description's sdp text and
 * type. The message is built from the stored call info, the session's user name, the remote id and
 * the extra string. Set failures and creation callbacks do nothing, so a failed set sends no
 * message.
 */
package app.gallery;

import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import collect.MapUtils;
import common.Maps;
import tuple.KeyValue;

import java.util.HashMap;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpSetObserver implements SdpObserver {
  public final CallInfo callInfo;
  public final SessionDescription description;
  public final String extra;
  public final PeerSession peer;
  public final String remoteId;

  public SdpSetObserver(
      SessionDescription sessionDescription, PeerSession peer, CallInfo callInfo, String remoteId, String extra) {
    this.description = sessionDescription;
    this.peer = peer;
    this.callInfo = callInfo;
    this.remoteId = remoteId;
    this.extra = extra;
  }

  @Override
  public void onSetSuccess() {
    // A null description puts null under both "sdp" and "type" instead of throwing.
    HashMap<String, Object> payload = new HashMap<>(Maps.mapCapacity(2));
    MapUtils.putAll(payload,
            new KeyValue[] {new KeyValue("sdp", description != null ? description.description : null),
                    new KeyValue("type", description != null ? description.type : null)});

    SignalMessage message =
        new SignalMessage(this.callInfo, "create_sdp", this.peer.userName, this.remoteId, null, payload, this.extra);
    this.peer.signalClient.send(message);
  }

  @Override
  public void onCreateSuccess(SessionDescription sessionDescription) {}

  @Override
  public void onCreateFailure(String error) {}

  @Override
  public void onSetFailure(String error) {}
}
