package core;

import app.shared.CameraCaptureResult;

/**
 * Stands in for bundled library internals (CameraX's CaptureConfig.Builder), with just the members the code here uses.
 */
public class CaptureConfigBuilder {
    public CameraCaptureResult cameraCaptureResult;
    public int templateType;

    public CaptureConfigBuilder(CaptureConfig config) {
        this.templateType = config.templateType;
    }

    public void addImplementationOptions(Object options) {
    }

    public CaptureConfig build() {
        CaptureConfig config = new CaptureConfig();
        config.templateType = templateType;
        return config;
    }
}
