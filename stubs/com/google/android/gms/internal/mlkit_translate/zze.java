// Stand-in for bundled ML Kit translate internals (the empty download result).
package com.google.android.gms.internal.mlkit_translate;

public final class zze {
    public static zze zzb() {
        return new zze();
    }
}
