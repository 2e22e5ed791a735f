// Stand-in for bundled ML Kit translate internals (the continuation after a model load).
package events;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class LoadContinuation implements Continuation {
    public final Object loader;
    public final int kind;

    public LoadContinuation(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
