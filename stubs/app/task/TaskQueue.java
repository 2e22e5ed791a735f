package app.task;

/**
 * Stands in for bundled library internals (OkHttp's TaskQueue: the runner its tasks run on), with just the members the code here uses.
 */
public class TaskQueue {
    public TaskRunner runner;
}
