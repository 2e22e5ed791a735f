// Stand-in for bundled ML Kit translate internals (the builder of a task list).
package com.google.android.gms.internal.mlkit_translate;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class zzq {
    private final List<Task<?>> items = new ArrayList<>();

    public zzq zzc(Task<?> item) {
        items.add(item);
        return this;
    }

    public List<Task<?>> zzd() {
        return new ArrayList<>(items);
    }
}
