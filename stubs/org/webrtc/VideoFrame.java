// Stands in for bundled library internals (WebRTC's VideoFrame as VideoFileRenderer hands it), members called only.
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
    }
}
