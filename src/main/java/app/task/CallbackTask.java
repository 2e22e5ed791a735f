/*
 * Runs a task body chosen by kind: either invokes a Kotlin lambda or writes an HTTP/2 ping on a
 * connection.
 */
package app.task;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.Http2Connection;

/**
 * Kind 0 expects a Function0 payload and any other kind expects an Http2Connection. A mismatch throws
 * ClassCastException.
 */
public final class CallbackTask extends Task {
    public final int kind;
    public final Object payload;

    public CallbackTask(int kind, Object payload, String name) {
        super(name, true);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                Function0 block = (Function0) this.payload;
                block.invoke();
                break;
            }
            default: {
                Http2Connection connection = (Http2Connection) this.payload;
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping write is not rethrown; the connection is failed with the
                    // IOException and runOnce still returns normally.
                    connection.failConnection(e);
                }
                break;
            }
        }
        // Both kinds return the same value, -1.
        return -1;
    }
}
