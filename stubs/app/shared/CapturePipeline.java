package app.shared;

import workaround.AeModeOverride;

/**
 * Stands in for bundled library internals (CameraX's Camera2CapturePipeline), with just the members the code here uses.
 */
public class CapturePipeline {
    public CameraControl cameraControl;
    public int template;
    public boolean isLegacyDevice;
    public AeModeOverride aeModeOverride;
}
