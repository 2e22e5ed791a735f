// Stands in for bundled library internals: zxing's BitMatrix, as far as the bundled BinaryBitmap uses it.
package grid;

public class BitGrid {
}
