package app.shared;

import core.CaptureConfigBuilder;

/**
 * Stands in for bundled library internals (CameraX's capture pipeline future resolver), with just the members the first commit's code uses.
 */
public final class PipelineResolver {
    public final CapturePipeline pipeline;
    public final CaptureConfigBuilder request;

    public PipelineResolver(int kind, CapturePipeline pipeline, CaptureConfigBuilder request) {
        this.pipeline = pipeline;
        this.request = request;
    }
}
