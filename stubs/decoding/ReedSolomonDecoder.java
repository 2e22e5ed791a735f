package decoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for bundled library internals (CameraX's Camera2ImplConfig.Builder: capture request options), with just the members the code here uses.
 */
public class ReedSolomonDecoder {
    private final Map<Object, Object> options = new HashMap<>();
    // The same renamed class as emoji2's default config factory sees it: its context.
    public Object context;

    public ReedSolomonDecoder(int kind) {
    }

    public void put(Object key, Object value) {
        options.put(key, value);
    }

    public Map<Object, Object> build() {
        return new HashMap<>(options);
    }
}
