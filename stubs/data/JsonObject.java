package data;

import java.util.Map;

/**
 * Stands in for bundled library internals (kotlinx.serialization JsonObject: an immutable copy of the built entries), with just the members the code here uses.
 */
public final class JsonObject {
    public final Map<Object, Object> entries;

    public JsonObject(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
