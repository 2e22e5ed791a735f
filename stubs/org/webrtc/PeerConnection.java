/*
 * Runs the offer and answer exchange in Java with no network: descriptions are generated text,
 * candidates are fixed loopback entries, and ICE state goes from NEW straight to CONNECTED.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WebRTC's PeerConnection (the Android build needs a native engine that cannot load here).
 * It writes SDP text from its own local streams, keeps the local and remote descriptions, reports one host
 * candidate per media line to its observer once the local description is set, turns the remote
 * description's streams into onAddStream, and counts as connected once both descriptions are set and a
 * remote candidate was added. Callbacks run on the calling thread.
 */
public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    /** An ICE server address; the stand-in engine contacts none. */
    public static class IceServer {
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private static int nextId = 1;

    private final int id;
    private final Observer observer;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;

    PeerConnection(Observer observer) {
        synchronized (PeerConnection.class) {
            this.id = nextId++;
        }
        this.observer = observer;
    }

    public synchronized boolean addStream(MediaStream stream) {
        return localStreams.add(stream);
    }

    public synchronized void removeStream(MediaStream stream) {
        localStreams.remove(stream);
    }

    public synchronized void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("PeerConnection is closed");
            return;
        }
        // Constraints are ignored here; WebRTC honours entries such as OfferToReceiveAudio.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, writeSdp()));
    }

    public synchronized void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("No remote offer to answer in state " + signalingState);
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, writeSdp()));
    }

    public synchronized void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Any non-null description is accepted; WebRTC parses the SDP and reports malformed text
        // through onSetFailure.
        if (signalingState == SignalingState.CLOSED || description == null) {
            sdpObserver.onSetFailure("Cannot set local description");
            return;
        }
        localDescription = description;
        changeSignalingState(description.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        // Gathering: one host candidate for each media line of the local description.
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        List<String> mids = mids(description.description);
        for (int i = 0; i < mids.size(); i++) {
            observer.onIceCandidate(new IceCandidate(mids.get(i), i,
                    "candidate:" + id + i + " 1 udp 2122260223 127.0.0.1 " + (40000 + id * 10 + i) + " typ host"));
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        updateConnected();
    }

    public synchronized void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Only the v=0 prefix is checked, where WebRTC parses the whole SDP.
        if (signalingState == SignalingState.CLOSED || description == null || !description.description.startsWith("v=0")) {
            sdpObserver.onSetFailure("Cannot set remote description");
            return;
        }
        remoteDescription = description;
        changeSignalingState(description.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        MediaStream remote = readStream(description.description);
        if (remote != null) {
            observer.onAddStream(remote);
        }
        updateConnected();
    }

    /**
     * A candidate that comes before the remote description is kept for when it is set (WebRTC would learn the
     * address from the peer's connectivity checks).
     */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (signalingState == SignalingState.CLOSED) {
            return false;
        }
        remoteCandidates.add(candidate);
        updateConnected();
        return true;
    }

    public synchronized boolean removeIceCandidates(IceCandidate[] candidates) {
        for (IceCandidate candidate : candidates) {
            remoteCandidates.remove(candidate);
        }
        // Always true, even for candidates never added; WebRTC returns the native result.
        return true;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        changeSignalingState(SignalingState.CLOSED);
        iceConnectionState = IceConnectionState.CLOSED;
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }

    private void changeSignalingState(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private void updateConnected() {
        // WebRTC would pass through CHECKING first; here the state never reaches COMPLETED, FAILED
        // or DISCONNECTED.
        if (iceConnectionState == IceConnectionState.NEW && localDescription != null && remoteDescription != null
                && !remoteCandidates.isEmpty()) {
            iceConnectionState = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        }
    }

    /** An audio and a video line; each carries the local stream's track of that kind, if any. */
    private String writeSdp() {
        // Always exactly two media lines with fixed payload types 111 and 96 and no ICE
        // credentials or fingerprint, unlike WebRTC's generated SDP.
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + (1000 + id) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        String[] kinds = {MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND};
        for (int mid = 0; mid < kinds.length; mid++) {
            sdp.append("m=").append(kinds[mid]).append(" 9 UDP/TLS/RTP/SAVPF ").append(mid == 0 ? 111 : 96).append("\r\n");
            sdp.append("a=mid:").append(mid).append("\r\n");
            MediaStreamTrack track = null;
            String streamId = null;
            for (MediaStream stream : localStreams) {
                List<? extends MediaStreamTrack> tracks = mid == 0 ? stream.audioTracks : stream.videoTracks;
                if (!tracks.isEmpty()) {
                    track = tracks.get(0);
                    streamId = stream.getId();
                    break;
                }
            }
            if (track != null) {
                sdp.append("a=sendrecv\r\na=msid:").append(streamId).append(' ').append(track.id()).append("\r\n");
            } else {
                sdp.append("a=recvonly\r\n");
            }
        }
        return sdp.toString();
    }

    private static List<String> mids(String sdp) {
        List<String> mids = new ArrayList<>();
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("a=mid:")) {
                mids.add(line.substring(6));
            }
        }
        return mids;
    }

    /** The stream the remote side sends: the tracks of its a=msid lines, or null when it sends none. */
    private static MediaStream readStream(String sdp) {
        MediaStream stream = null;
        String kind = null;
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("m=")) {
                kind = line.substring(2, line.indexOf(' '));
            } else if (line.startsWith("a=msid:")) {
                String[] ids = line.substring(7).split(" ");
                if (stream == null) {
                    stream = new MediaStream(ids[0]);
                }
                if (MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)) {
                    stream.addTrack(new VideoTrack(ids[1]));
                } else {
                    stream.addTrack(new AudioTrack(ids[1]));
                }
            }
        }
        return stream;
    }
}
