package org.webrtc;

/**
 * Stand-in for WebRTC's MediaConstraints; the stand-in engine takes no constraints.
 */
public class MediaConstraints {
}
