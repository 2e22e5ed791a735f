// Stand-in for bundled ML Kit translate internals (an immutable list of language codes).
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class zzy {
    final List<Object> items;

    zzy(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static zzy zzj() {
        return new zzy(Collections.emptyList());
    }

    public Iterator<Object> zzd_3() {
        return items.iterator();
    }
}
