// Stands in for bundled library internals: zxing RSS-Expanded's DecodedChar.
package p6;

public final class CharResult {
    public final char value;
    public final int nextPosition;

    public CharResult(char value, int nextPosition) {
        this.value = value;
        this.nextPosition = nextPosition;
    }
}
