/*
 * Ignores the ICE servers, capturer and constraints it is passed; WebRTC applies them.
 */
package org.webrtc;

import java.util.List;

/**
 * Stand-in for WebRTC's PeerConnectionFactory: makes the stand-in peer connections, tracks and streams.
 */
public class PeerConnectionFactory {
    public static class Builder {
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public VideoTrack createVideoTrack(String id, CameraVideoCapturer capturer) {
        return new VideoTrack(id);
    }

    public AudioTrack createAudioTrack(String id, MediaConstraints constraints) {
        return new AudioTrack(id);
    }
}
