// Stands in for bundled library internals: zxing RSS-Expanded's CurrentParsingState (position and encodation).
package rss;

public final class CurrentParsingState {
    public int bitPosition;
    public Mode mode;
}
