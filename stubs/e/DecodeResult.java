// Stands in for bundled library internals: zxing RSS-Expanded's BlockParsedResult (decoded part, finished flag).
package e;

public final class DecodeResult {
    public final Object value;
    public final boolean found;

    public DecodeResult(Object value, boolean found) {
        this.value = value;
        this.found = found;
    }
}
