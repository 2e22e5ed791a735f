package futureutils;

import concurrent.ListenableResult;

/** Stands in for bundled library internals (CameraX's AsyncFunction): maps a value to a future result. */
public interface Function {
    ListenableResult apply(Object obj);
}
