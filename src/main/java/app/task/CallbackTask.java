package app.task;

import java.io.IOException;

import o8.a_2;
import u9.s_2;

/**
 * Kind 0 expects an o8.a_2 payload and any other kind expects an s_2. A mismatch throws
 * ClassCastException.
 */
public final class CallbackTask extends Task2 {
    public final int kind;
    public final Object payload;

    public CallbackTask(int kind, Object callback, String name) {
        super(name, true);
        this.kind = kind;
        this.payload = callback;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                a_2 callback = (a_2) this.payload;
                callback.invoke();
                break;
            }
            default: {
                s_2 callback2 = (s_2) this.payload;
                try {
                    callback2.Z.t(2, 0, false);
                } catch (IOException e) {
                    callback2.d(e);
                }
                break;
            }
        }
        // -1 is returned for every kind.
        return -1;
    }
}
