package collect;

import java.util.Map;

import tuple.KeyValue;

/**
 * Stand-in for bundled library internals: Kotlin stdlib's MapsKt.putAll(Map, Pair[]) under its renamed name.
 */
public final class MapUtils {
    @SuppressWarnings("unchecked")
    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
