package org.webrtc;

/**
 * Stand-in for WebRTC's SdpObserver: results of creating and applying session descriptions.
 */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
