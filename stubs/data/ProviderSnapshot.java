package data;

import java.util.Map;

/**
 * Stands in for bundled library internals (an immutable copy of provider entries), with just the members the first commit's code uses.
 */
public final class ProviderSnapshot {
    public final Map<Object, Object> entries;

    public ProviderSnapshot(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
