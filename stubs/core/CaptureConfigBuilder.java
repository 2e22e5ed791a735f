package core;

import java.util.ArrayList;
import java.util.List;

import app.shared.CameraCaptureResult;

/**
 * Stands in for bundled library internals (CameraX's CaptureConfig.Builder), with just the members the first commit's code uses.
 */
public class CaptureConfigBuilder {
    public CameraCaptureResult cameraCaptureResult;
    public int templateType;
    public final List<Object> implementationOptions = new ArrayList<>();

    public CaptureConfigBuilder(CaptureConfig config) {
        this.templateType = config.templateType;
    }

    public void addImplementationOptions(Object options) {
        implementationOptions.add(options);
    }

    public CaptureConfig build() {
        CaptureConfig config = new CaptureConfig();
        config.templateType = templateType;
        return config;
    }
}
