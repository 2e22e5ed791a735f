package futures;

import concurrent.ListenableResult;

/**
 * Stands in for bundled library internals (CameraX's AsyncFunction), with just the members the code here uses.
 */
public interface AsyncFunction {
    ListenableResult apply(Object input);
}
