package blocks;

/**
 * Stands in for bundled library internals (zxing's DataMatrix Version.ECB): a group of equal error-corrected
 * blocks, as app.qr.DataMatrixVersion builds and reads them.
 */
public final class EcBlockGroup {
    public final int blockCount;
    public final int dataCodewords;

    public EcBlockGroup(int blockCount, int dataCodewords) {
        this.blockCount = blockCount;
        this.dataCodewords = dataCodewords;
    }
}
