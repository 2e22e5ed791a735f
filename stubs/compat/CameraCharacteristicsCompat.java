package compat;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stands in for bundled library internals: CameraX camera2 CameraCharacteristicsCompat (no camera here), held by
 * the exposure state and read for capabilities by the capture state; no camera means no characteristics.
 */
public final class CameraCharacteristicsCompat {

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return null;
    }
}
