// Stand-in for bundled ML Kit translate internals (the builder of a language list).
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.List;

public class zzx {
    private final List<Object> items = new ArrayList<>();

    public zzx zzc(Object item) {
        items.add(item);
        return this;
    }

    public zzy zzd() {
        return new zzy(items);
    }
}
