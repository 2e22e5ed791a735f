// Stands in for bundled library internals (WebRTC's VideoFileRenderer render lambda): the app
// records no call to a file, so nothing reaches it and it does nothing with the frame.
package org.webrtc;

public class VideoFileRenderer {
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
    }
}
