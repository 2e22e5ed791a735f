// Stands in for bundled library internals: zxing RSS-Expanded's DecodedInformation (text so far, optional digit).
package rss;

public final class DecodedInformation {
    public final int newPosition;
    public final String text;
    public final boolean hasExtra;
    public final int extra;

    public DecodedInformation(int newPosition, String text) {
        this(newPosition, text, false, 0);
    }

    public DecodedInformation(int newPosition, String text, int extra) {
        this(newPosition, text, true, extra);
    }

    private DecodedInformation(int newPosition, String text, boolean hasExtra, int extra) {
        this.newPosition = newPosition;
        this.text = text;
        this.hasExtra = hasExtra;
        this.extra = extra;
    }
}
