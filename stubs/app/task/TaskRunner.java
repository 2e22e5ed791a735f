package app.task;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Stands in for bundled library internals (OkHttp's TaskRunner: hands out queued tasks in order and runs them), with just the members the code here uses.
 */
public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public TaskBackend backend;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public Task nextTask() {
        return ready.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.runOnce();
    }
}
