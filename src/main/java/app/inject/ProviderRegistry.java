/*
 * Holds a mutable map of entries that build wraps into a JsonObject. put adds or replaces a
 * string-keyed JSON element and returns the element it replaced, or null if there was none.
 */
package app.inject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import data.JsonElement;
import data.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderRegistry {
    public final HashMap entries;

    public ProviderRegistry() {
        // LinkedHashMap keeps insertion order, so iteration follows the order of put calls.
        this.entries = new LinkedHashMap();
    }

    public ProviderRegistry(Set set) {
        HashMap hashMap = new HashMap();
        this.entries = hashMap;
        // A later entry with the same type overwrites an earlier one, and plain HashMap iteration
        // order is unspecified.
        for (ProviderEntry entry : (Set<ProviderEntry>) set) {
            hashMap.put(entry.type, entry.provider);
        }
    }

    public final JsonObject build() {
        return new JsonObject(this.entries);
    }

    public final JsonElement put(String key, JsonElement element) {
        // Throws at once on a null key instead of storing it.
        Intrinsics.checkNotNullExpressionValue(key, "key");
        return (JsonElement) this.entries.put(key, element);
    }
}
