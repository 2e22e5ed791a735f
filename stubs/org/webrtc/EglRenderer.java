// Stands in for bundled library internals (WebRTC's EglRenderer lambdas),
// members called only: removing a frame listener counts its latch down; init has no EGL to set up.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
    }

    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
    }

    public static void f(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
    }
}
