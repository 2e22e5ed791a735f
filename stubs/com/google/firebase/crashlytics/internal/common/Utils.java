// Stands in for bundled library internals (Crashlytics' Utils lambdas): callTask runs the callable on the
// executor and completes the task source with its result or failure; countDown (a step of awaitEvenIfOnMainThread) counts the latch down.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class Utils {
    public static void callTask(Callable callable, Executor executor, TaskCompletionSource source) {
        executor.execute(() -> {
            try {
                source.trySetResult(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
    }

    public static Object countDown(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
