// Stands in for bundled library internals (WebRTC's VideoFileRenderer render lambda, renamed by the
// shrinker): counts the frames handed to it; the app records no call to a file.
package org.webrtc;

public class VideoFileRenderer {
    public int framesRendered;

    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.framesRendered++;
    }
}
