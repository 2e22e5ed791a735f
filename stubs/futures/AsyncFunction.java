package futures;

import concurrent.ListenableResult;

/**
 * Stands in for bundled library internals (CameraX's AsyncFunction), with just the members the first commit's code uses.
 */
public interface AsyncFunction {
    ListenableResult apply(Object input);
}
