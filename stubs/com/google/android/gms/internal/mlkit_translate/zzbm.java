// Stand-in for bundled ML Kit translate internals (the task executor helper CallbackHolder.then names).
package com.google.android.gms.internal.mlkit_translate;

import java.util.concurrent.Executor;

public final class zzbm {
    /** Runs continuations on the calling thread. */
    public static Executor zza() {
        return Runnable::run;
    }
}
