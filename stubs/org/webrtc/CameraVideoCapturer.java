package org.webrtc;

/**
 * Stand-in for WebRTC's camera capturer (a device): remembers which camera is in use.
 */
public class CameraVideoCapturer {
    public interface CameraSwitchHandler {
    }

    public boolean frontFacing;

    public CameraVideoCapturer(boolean frontFacing) {
        this.frontFacing = frontFacing;
    }

    public void startCapture(int width, int height, int framerate) {
    }

    public void stopCapture() {
    }

    public void switchCamera(CameraSwitchHandler handler) {
        frontFacing = !frontFacing;
    }

    public void dispose() {
    }
}
