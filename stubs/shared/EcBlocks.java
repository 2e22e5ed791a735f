package shared;

import blocks.EcBlockGroup;

/**
 * Stands in for bundled library internals (zxing's DataMatrix Version.ECBlocks): the error-correction codewords
 * per block and the block groups of one version, as app.qr.DataMatrixVersion builds and reads them.
 */
public final class EcBlocks {
    public int ecCodewordsPerBlock;
    public EcBlockGroup[] groups;

    public EcBlocks() {
    }

    public EcBlocks(int ecCodewordsPerBlock, EcBlockGroup group) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.groups = new EcBlockGroup[]{group};
    }
}
