// Stands in for bundled library internals: zxing's BitMatrix (a grid of set/unset modules), delegating to the
// served zxing core class.
package e6;

public final class BitMatrix {
    public final int width;
    public final int height;
    private final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        bits = new com.google.zxing.common.BitMatrix(width, height);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }
}
