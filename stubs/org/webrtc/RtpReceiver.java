package org.webrtc;

/**
 * Stand-in for WebRTC's RtpReceiver; the app only names it in observer callbacks.
 */
public class RtpReceiver {
}
