package org.webrtc;

/**
 * Stand-in for WebRTC's camera capturer (a device): remembers which camera is in use and whether it captures.
 */
public class CameraVideoCapturer {
    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
    }

    public boolean frontFacing;
    public boolean capturing;

    public CameraVideoCapturer(boolean frontFacing) {
        this.frontFacing = frontFacing;
    }

    public void startCapture(int width, int height, int framerate) {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }

    public void switchCamera(CameraSwitchHandler handler) {
        frontFacing = !frontFacing;
        if (handler != null) {
            handler.onCameraSwitchDone(frontFacing);
        }
    }

    public void dispose() {
        capturing = false;
    }
}
