// Stands in for bundled library internals (WebRTC's EglRenderer lambdas, renamed by the shrinker),
// members called only: removing a frame listener counts its latch down; init keeps the shared context.
package org.webrtc;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public final ArrayList<FrameListener> frameListeners = new ArrayList<>();
    public EglBase.Context sharedContext;
    public int[] configAttributes;

    public interface FrameListener {
    }

    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.frameListeners.remove(listener);
        latch.countDown();
    }

    public static void f(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
        renderer.sharedContext = sharedContext;
        renderer.configAttributes = configAttributes;
    }
}
