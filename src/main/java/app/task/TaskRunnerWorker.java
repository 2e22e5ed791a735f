/*
 * Worker loop for a TaskRunner: it takes the next task, runs it, and exits once nextTask returns
 * null. With FINE logging on, it logs each run's start and its finish or failure with the time
 * elapsed since System.nanoTime was read. If a task throws, this same worker is resubmitted to the
 * backend executor before the throwable is rethrown, so tasks keep draining on another thread
 * while this one ends.
 */
package app.task;

import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnerWorker implements Runnable {
    public final TaskRunner runner;

    public TaskRunnerWorker(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        while (true) {
            TaskRunner taskRunner = this.runner;
            Task task;
            // Only picking the task holds the runner's lock; runTask below runs without it, so
            // other workers can take tasks meanwhile.
            synchronized (taskRunner) {
                task = taskRunner.nextTask();
            }
            if (task != null) {
                TaskQueue queue = task.queue;
                Intrinsics.checkNotNull(queue);
                // Stays -1 when FINE logging is off and is read only inside the loggable branches.
                long startNanos = -1;
                TaskRunner taskRunner2 = this.runner;
                boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                if (loggable) {
                    queue.runner.backend.getClass();
                    startNanos = System.nanoTime();
                    TaskLogger.log(task, queue, "starting");
                }
                try {
                    TaskRunner.runTask(taskRunner2, task);
                } catch (Throwable th) {
                    try {
                        // Hand the loop to a fresh worker before this one dies
                        TaskBackend backend = taskRunner2.backend;
                        backend.executor.execute(this);
                        throw th;
                    } finally {
                        if (loggable) {
                            queue.runner.backend.getClass();
                            TaskLogger.log(task, queue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - startNanos));
                        }
                    }
                }
                if (loggable) {
                    queue.runner.backend.getClass();
                    TaskLogger.log(task, queue, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - startNanos));
                }
            } else {
                return;
            }
        }
    }
}
