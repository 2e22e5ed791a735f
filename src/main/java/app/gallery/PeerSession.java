/*
 * Sets up and runs one side of a WebRTC video call: the constructor creates a single peer
 * connection, startLocalVideo attaches the camera and microphone to it, and call or answer create
 * the session description through SdpCreateObserver. The connection reports to the observer passed
 * in, or to this object when that is null. Only then do onIceCandidate and onAddStream here run.
 * Each gathered candidate goes out through signalClient, addressed with the callInfo and remoteId
 * that call or answer stored. The first remote video track is drawn into remoteRenderer. The local
 * surface must be handed to startLocalVideo before any surface goes through initSurfaceView,
 * because initSurfaceView tells the local renderer from the remote one by comparing against
 * localRenderer.
 */
package app.gallery;

import android.app.Application;
import android.util.Log;

import app.gallery.SocketManager;

import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * The app's WebRTC client: one peer connection, the local camera and microphone tracks, offer and answer
 * through the signalling client. The connection reports to the observer given; with none (null), this
 * session handles the two events a call needs itself: it sends its ICE candidates to the other side and
 * shows the remote video in the renderer prepared after the local one.
 */
public final class PeerSession implements PeerConnection.Observer {
    /**
     * Used as the sender name on outgoing ICE messages and as the suffix of the local stream id.
     */
    public final String userName;
    public final SocketManager signalClient;
    /**
     * One EGL context for the session; every renderer passed to initSurfaceView is initialised
     * with it, so local and remote views share it.
     */
    public final EglBase eglBase = EglBase.create();
    public final PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
    /**
     * Created once in the constructor with an empty ICE server list and never replaced, so close
     * ends this session's connection for good.
     */
    public final PeerConnection peerConnection;
    /**
     * These three stay null until startLocalVideo runs; stop checks the capturer for that case.
     */
    public CameraVideoCapturer videoCapturer;
    public AudioTrack audioTrack;
    public VideoTrack videoTrack;
    public SurfaceViewRenderer localRenderer, remoteRenderer;
    /**
     * Set by call or answer and read by onIceCandidate, so one of those must run before candidates
     * are gathered for the messages to reach the peer.
     */
    public CallInfo callInfo;
    public String remoteId;

    public PeerSession(Application application, String userName, SocketManager signalClient, PeerConnection.Observer observer) {
        this.userName = userName;
        this.signalClient = signalClient;
        // When an observer is given, the connection never calls onIceCandidate or onAddStream on
        // this object, so that observer must send candidates and show remote video itself.
        this.peerConnection = factory.createPeerConnection(new ArrayList<>(), observer != null ? observer : this);
    }

    /**
     * Both getters return the same connection.
     */
    public PeerConnection getPeerConnection() {
        return peerConnection;
    }

    public PeerConnection getConnection() {
        return peerConnection;
    }

    /**
     * Mirroring is turned on for every surface, the remote one included. With
     * startLocalVideo(local) run first, initSurfaceView(local) leaves remoteRenderer alone and
     * initSurfaceView(remote) sets it; in the opposite order the local surface would become
     * remoteRenderer.
     */
    public void initSurfaceView(SurfaceViewRenderer surface) {
        surface.setMirror(true);
        surface.setEnableHardwareScaler(true);
        surface.init(eglBase.getEglBaseContext(), null);
        // A reference comparison, so only the exact object given to startLocalVideo counts as
        // local.
        if (surface != localRenderer) {
            remoteRenderer = surface;
        }
    }

    /**
     * Same as initSurfaceView.
     */
    public void initSurface(SurfaceViewRenderer surface) {
        initSurfaceView(surface);
    }

    /**
     * Starts the front camera and the microphone, shows the camera in surface and sends both on the connection.
     */
    public void startLocalVideo(SurfaceViewRenderer surface) {
        localRenderer = surface;
        videoCapturer = new CameraVideoCapturer(true);
        // Captures at 480 by 360 pixels and 30 frames per second.
        videoCapturer.startCapture(480, 360, 30);
        videoTrack = factory.createVideoTrack("local_track", videoCapturer);
        videoTrack.addSink(surface);
        audioTrack = factory.createAudioTrack("local_track_audio", new MediaConstraints());
        // For userName "u1" the stream id is "local_stream_u1".
        MediaStream localStream = factory.createLocalMediaStream("local_stream_" + userName);
        localStream.addTrack(audioTrack);
        localStream.addTrack(videoTrack);
        peerConnection.addStream(localStream);
    }

    /**
     * Same as startLocalVideo.
     */
    public void attachLocalVideo(SurfaceViewRenderer surface) {
        startLocalVideo(surface);
    }

    /**
     * Offers a call in room; the offer goes out as create_sdp once it is set locally (SdpSetObserver).
     */
    public void call(CallInfo callInfo, String room) {
        this.callInfo = callInfo;
        this.remoteId = room;
        // The last argument is 1 here and 0 in answer; that is the only difference between the two
        // observers created.
        peerConnection.createOffer(new SdpCreateObserver(this, callInfo, room, 1), new MediaConstraints());
    }

    /**
     * Answers the offer already set as remote description; the answer goes to target (SdpSetObserver).
     */
    public void answer(CallInfo callInfo, String target) {
        this.callInfo = callInfo;
        // target becomes remoteId, so the candidates gathered while answering are sent back to the
        // caller.
        this.remoteId = target;
        peerConnection.createAnswer(new SdpCreateObserver(this, callInfo, target, 0), new MediaConstraints());
    }

    public void setRemoteDescription(SessionDescription sessionDescription) {
        // The success callbacks are empty, so the caller learns nothing either way; only a failed
        // set is logged.
        peerConnection.setRemoteDescription(new SdpObserver() {
            @Override public void onCreateSuccess(SessionDescription description) {}
            @Override public void onSetSuccess() {}
            @Override public void onCreateFailure(String error) {}
            @Override public void onSetFailure(String error) {
                Log.d("PeerSession", "Remote description not set: " + error);
            }
        }, sessionDescription);
    }

    public void removeIceCandidates(List<IceCandidate> candidates) {
        // The list is copied into an array because the connection takes an array.
        peerConnection.removeIceCandidates(candidates.toArray(new IceCandidate[0]));
    }

    public void flushCandidates(List<IceCandidate> candidates) {
        removeIceCandidates(candidates);
    }

    /** Turns the camera off. */
    public void stop() {
        // Only the camera is stopped; the tracks and the connection stay, and close must be called
        // separately.
        if (videoCapturer != null) {
            videoCapturer.stopCapture();
            videoCapturer.dispose();
        }
    }

    public void disconnect() {
        stop();
    }

    public void close() {
        // Closing the connection does not stop the camera; stop does that.
        peerConnection.close();
    }

    public void release() {
        close();
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        // The candidate's mid, line index and SDP text travel under these three keys.
        HashMap<String, Object> data = new HashMap<>();
        data.put("sdpMid", candidate.sdpMid);
        data.put("sdpMLineIndex", candidate.sdpMLineIndex);
        data.put("sdpCandidate", candidate.sdp);
        // Besides the map, the message carries the stored callInfo, the type ice_candidate,
        // userName and remoteId.
        signalClient.send(new SignalMessage(callInfo, "ice_candidate", userName, null, remoteId, data, null));
    }

    @Override
    public void onAddStream(MediaStream stream) {
        // Only the first video track is shown; if no remote renderer has been prepared, the remote
        // video is not drawn.
        if (!stream.videoTracks.isEmpty() && remoteRenderer != null) {
            stream.videoTracks.get(0).addSink(remoteRenderer);
        }
    }

    /**
     * The connection's other events are ignored.
     */
    @Override public void onSignalingChange(PeerConnection.SignalingState signalingState) {}
    @Override public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {}
    @Override public void onIceConnectionReceivingChange(boolean receiving) {}
    @Override public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {}
    @Override public void onIceCandidatesRemoved(IceCandidate[] candidates) {}
    @Override public void onRemoveStream(MediaStream mediaStream) {}
    @Override public void onDataChannel(DataChannel dataChannel) {}
    @Override public void onRenegotiationNeeded() {}
    @Override public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {}
}
