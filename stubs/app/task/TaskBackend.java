package app.task;

import java.util.concurrent.Executor;

/**
 * Stands in for bundled library internals (OkHttp's TaskRunner.Backend: the executor that runs the workers), with just the members the code here uses.
 */
public class TaskBackend {
    public Executor executor;
}
