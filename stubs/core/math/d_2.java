package core.math;

import java.util.Random;

/**
 * Stands in for bundled library internals (Kotlin's per-thread Random holder), with just the members the first commit's code uses.
 */
public final class d_2 extends ThreadLocal<Object> {
    public d_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
