package app.girl.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import w.g0_2;
import w.h0_2;

/**
 * Ignores completed tasks and discards any image acquired from the source it is notified about.
 */
public final class ImageProxyDiscarder implements OnCompleteListener, g0_2 {

    @Override
    public void onComplete(Task task) {}

    /**
     * Acquires the latest image and closes it right away.
     *
     * @param imageProxy the source the image is acquired from.
     */
    @Override
    public void b(h0_2 imageProxy) {
        try {
            // The image is closed right after logging. A null image is logged as null and close()
            // is skipped.
            try (AutoCloseable image = imageProxy.a()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable thrown) {
            // Every other throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
