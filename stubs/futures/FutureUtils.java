package futures;

import java.util.List;

import concurrent.ListenableResult;

/**
 * Stands in for bundled library internals (CameraX's FutureUtils.allAsList: one result standing for all the given ones), with just the members the code here uses.
 */
public final class FutureUtils {

    public static ListenableResult allAsList(List<?> futures) {
        return new ListenableResult() {
        };
    }
}
