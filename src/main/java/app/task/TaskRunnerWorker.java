package app.task;

import java.util.logging.Level;

import v3.a_2;
import x8.y_2;

/**
 * Runs tasks until nextTask returns null, then the thread ends.
 */
public final class TaskRunnerWorker implements Runnable {
    public final TaskRunner runner;

    public TaskRunnerWorker(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        while (true) {
            TaskRunner taskRunner = this.runner;
            Task2 lock;
            // Only the fetch holds the runner's monitor. The task itself runs unlocked.
            synchronized (taskRunner) {
                lock = taskRunner.nextTask();
            }
            if (lock != null) {
                TaskQueue queue = lock.queue;
                a_2.g(queue);
                long startNanos = -1;
                TaskRunner taskRunner2 = this.runner;
                // Read once per task so that the start and end log lines stay paired.
                boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                if (loggable) {
                    queue.runner.backend.getClass();
                    startNanos = System.nanoTime();
                    y_2.j(lock, queue, "starting");
                }
                try {
                    TaskRunner.runTask(taskRunner2, lock);
                } catch (Throwable th) {
                    try {
                        // Hand the loop to a fresh worker before this one dies
                        TaskBackend backend = taskRunner2.backend;
                        // The same Runnable instance is resubmitted, and the throwable still ends
                        // this thread.
                        backend.executor.execute(this);
                        throw th;
                    } finally {
                        // The failure is logged in finally, so it is written even if execute
                        // throws.
                        if (loggable) {
                            queue.runner.backend.getClass();
                            y_2.j(lock, queue, a_2.J(y_2.L(System.nanoTime() - startNanos), "failed a run in "));
                        }
                    }
                }
                if (loggable) {
                    queue.runner.backend.getClass();
                    y_2.j(lock, queue, a_2.J(y_2.L(System.nanoTime() - startNanos), "finished run in "));
                }
            } else {
                return;
            }
        }
    }
}
