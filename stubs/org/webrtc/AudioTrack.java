package org.webrtc;

/**
 * Stand-in for WebRTC's AudioTrack.
 */
public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id);
    }
}
