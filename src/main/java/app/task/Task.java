/*
 * Base of named work items that keep a queue reference, a cancel flag and a nanosecond field
 * starting at -1; subclasses supply runOnce.
 */
package app.task;

public abstract class Task {
    public TaskQueue queue;
    public final boolean cancelable;
    public final String name;
    public long nextExecuteNanos;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * CallbackTask always returns -1, the same value nextExecuteNanos starts with.
     */
    public abstract long runOnce();
}
