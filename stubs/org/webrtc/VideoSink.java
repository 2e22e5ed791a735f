package org.webrtc;

/**
 * Stand-in for WebRTC's VideoSink: something a video track renders into.
 */
public interface VideoSink {
}
