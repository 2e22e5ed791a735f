package app.task;

/**
 * Stands in for bundled library internals (OkHttp's task logging: a log line per task event and a duration format), with just the members the code here uses.
 */
public final class TaskLogger {

    public static void log(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(task.name + " " + message);
    }

    public static String formatDuration(long nanos) {
        return (nanos / 1000000L) + " ms";
    }
}
