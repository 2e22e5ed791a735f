package org.webrtc;

/**
 * Stand-in for WebRTC's RendererCommon: holds the renderer event callback type.
 */
public class RendererCommon {
    public interface RendererEvents {
    }
}
