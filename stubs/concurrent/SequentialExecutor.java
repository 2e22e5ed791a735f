package concurrent;

/**
 * Stands in for bundled library internals (CameraX's SequentialExecutor), with just the members the first commit's code uses.
 */
public class SequentialExecutor {
}
