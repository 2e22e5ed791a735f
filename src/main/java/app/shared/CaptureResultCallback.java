/*
 * Collects finished capture results into the completedResults queue of a shared CaptureState,
 * keeping only total results and ignoring null or partial ones.
 */
package app.shared;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import core.CameraCaptureCallback;

public final class CaptureResultCallback extends CameraCaptureCallback {
    public final CaptureState stateHolder;

    public CaptureResultCallback(CaptureState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureResult captureEvent) {
        CaptureResult captureResult = (CaptureResult) captureEvent.result;
        // Only TotalCaptureResult instances are added, at the tail of the queue in arrival order.
        if (captureResult != null && (captureResult instanceof TotalCaptureResult)) {
            stateHolder.completedResults.add((TotalCaptureResult) captureResult);
        }
    }
}
