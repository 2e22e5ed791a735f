// Stands in for bundled library internals: zxing RSS-Expanded's CurrentParsingState (position and encodation).
package e;

import p6.Mode;

public final class DecodeState {
    public int bitPosition;
    public Mode mode;
}
