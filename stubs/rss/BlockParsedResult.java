// Stands in for bundled library internals: zxing RSS-Expanded's BlockParsedResult (decoded part, finished flag).
package rss;

public final class BlockParsedResult {
    public final Object value;
    public final boolean found;

    public BlockParsedResult(Object value, boolean found) {
        this.value = value;
        this.found = found;
    }
}
