// Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served here): knows the camera it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    CameraSelector camera;

    /** Called by the provider stand-in when binding (selector) or unbinding (null). */
    public void attach(CameraSelector selector) {
        camera = selector;
    }
}
