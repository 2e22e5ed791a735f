package app.shared;

import core.CaptureConfigBuilder;

/**
 * Stands in for bundled library internals (CameraX's capture pipeline future resolver), with just the members the code here uses.
 */
public final class PipelineResolver {
    public PipelineResolver(int kind, CapturePipeline pipeline, CaptureConfigBuilder request) {
    }
}
