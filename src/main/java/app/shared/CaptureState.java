/*
 * Holds the shared state for reusing captured images. It has a queue of pending images, which
 * CaptureBatchFunction takes from the head, and a queue of total capture results, which
 * CaptureResultCallback fills. It also has an ImageWriter for queuing images back to the camera,
 * and two flags that say whether the device supports YUV or private reprocessing. The constructor
 * sets only those flags, from the camera's capability list, and leaves the other fields null,
 * empty or false.
 */
package app.shared;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.media.ImageWriter;

import java.util.LinkedList;

import camera.ReprocessingReader;
import compat.CameraCharacteristicsCompat;

public final class CaptureState {
    public ImageReaderHolder sessionInfo;
    public ReprocessingReader reprocessor;
    public ImageWriter imageWriter;
    public final LinkedList pendingImages = new LinkedList();
    public final LinkedList completedResults = new LinkedList();
    public boolean initialized = false;
    public boolean supportsYuvReprocessing = false;
    public boolean supportsPrivateReprocessing = false;

    public CaptureState(CameraCharacteristicsCompat characteristics) {
        boolean hasYuvReprocessing = false;
        // A null capability array leaves the flag false; otherwise the scan stops at the first
        // match.
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                // supportsYuvReprocessing is true only if the capabilities list YUV reprocessing.
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING) {
                    hasYuvReprocessing = true;
                    break;
                }
            }
        }
        this.supportsYuvReprocessing = hasYuvReprocessing;
        boolean hasPrivateReprocessing = false;
        // The capabilities are read a second time for the private check, with the same null and
        // early-exit handling.
        int[] capabilities2 = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities2 != null) {
            for (int capability : capabilities2) {
                // supportsPrivateReprocessing is true only if the capabilities list private reprocessing.
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    hasPrivateReprocessing = true;
                    break;
                }
            }
        }
        this.supportsPrivateReprocessing = hasPrivateReprocessing;
    }
}
