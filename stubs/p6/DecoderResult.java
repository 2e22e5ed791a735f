// Stands in for bundled library internals: zxing RSS-Expanded's DecodedInformation (text so far, optional digit).
package p6;

public final class DecoderResult {
    public final int newPosition;
    public final String text;
    public final boolean hasExtra;
    public final int extra;

    public DecoderResult(int newPosition, String text) {
        this(newPosition, text, false, 0);
    }

    public DecoderResult(int newPosition, String text, int extra) {
        this(newPosition, text, true, extra);
    }

    private DecoderResult(int newPosition, String text, boolean hasExtra, int extra) {
        this.newPosition = newPosition;
        this.text = text;
        this.hasExtra = hasExtra;
        this.extra = extra;
    }
}
