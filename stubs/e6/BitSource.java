// Stands in for bundled library internals: zxing's BitArray (a row of bits), delegating to the served zxing core class.
package e6;

import com.google.zxing.common.BitArray;

public final class BitSource {
    public final int size;
    private final BitArray bits;

    public BitSource(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean bitAt(int i) {
        return bits.get(i);
    }
}
