package x8;

import app.task.Task2;
import app.task.TaskQueue;
import app.task.TaskRunner;

/**
 * Stands in for bundled library internals (OkHttp's task logging: a log line per task event and a duration format), with just the members the first commit's code uses.
 */
public final class y_2 {

    public static void j(Task2 task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(task.name + " " + message);
    }

    public static String L(long nanos) {
        return (nanos / 1000000L) + " ms";
    }
}
