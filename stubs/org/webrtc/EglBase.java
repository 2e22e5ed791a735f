package org.webrtc;

/**
 * Stand-in for WebRTC's EglBase: the shared rendering context handed to renderers.
 */
public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }
}
