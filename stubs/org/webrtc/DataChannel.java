package org.webrtc;

/**
 * Stand-in for WebRTC's DataChannel; the app only names it in observer callbacks.
 */
public class DataChannel {
}
