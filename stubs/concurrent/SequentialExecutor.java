package concurrent;

/**
 * Stands in for bundled library internals (CameraX's SequentialExecutor), with just the members the code here uses.
 */
public class SequentialExecutor {
}
