// Stands in for bundled library internals: zxing RSS-Expanded's DecodedNumeric (two digits, 10 meaning FNC1).
package rss;

public final class DecodedNumeric {
    public final int nextPosition;
    public final int first;
    public final int second;

    public DecodedNumeric(int nextPosition, int first, int second) {
        this.nextPosition = nextPosition;
        this.first = first;
        this.second = second;
    }
}
