// Stands in for bundled library internals: zxing RSS-Expanded's DecodedChar.
package rss;

public final class DecodedChar {
    public final char value;
    public final int nextPosition;

    public DecodedChar(char value, int nextPosition) {
        this.value = value;
        this.nextPosition = nextPosition;
    }
}
