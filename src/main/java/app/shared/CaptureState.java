package app.shared;

import android.hardware.camera2.CameraCharacteristics;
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
    public boolean supportsManualSensor = false;

    /**
     * Both flags stay false when the characteristics list no capabilities.
     */
    public CaptureState(CameraCharacteristicsCompat characteristics) {
        boolean hasReprocessZsl = false;
        int[] caps = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (caps != null) {
            for (int cap : caps) {
                // supportsYuvReprocessing is true only if the capability array contains 7.
                if (cap == 7) {
                    hasReprocessZsl = true;
                    break;
                }
            }
        }
        this.supportsYuvReprocessing = hasReprocessZsl;
        boolean hasManualSensor = false;
        int[] caps2 = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (caps2 != null) {
            for (int cap : caps2) {
                // supportsManualSensor is true only if the capability array contains 4.
                if (cap == 4) {
                    hasManualSensor = true;
                    break;
                }
            }
        }
        this.supportsManualSensor = hasManualSensor;
    }
}
