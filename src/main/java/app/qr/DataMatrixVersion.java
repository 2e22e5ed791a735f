/*
 * Holds the size and codeword layout of each Data Matrix symbol version in one static table. Every
 * version keeps its symbol size, the size of its data regions and its error-correction block
 * groups. The constructor derives the total codeword count once from the groups. Square versions 1
 * to 24 come first, then rectangular 25 to 30, so a version number maps straight to an array
 * index.
 */
package app.qr;

import blocks.EcBlockGroup;
import shared.EcBlocks;

/**
 * Immutable size and codeword layout of one version; every instance lives in the versions table.
 */
public final class DataMatrixVersion {
    /**
     * From 1 to 30, always one more than the entry's index in versions.
     */
    public final int versionNumber;

    /**
     * The size of one data region, not of the whole symbol. In every entry each symbol side equals
     * a whole number of regions times the region side plus 2, as in version 10, where 32 = 2 × (14
     * + 2).
     */
    public final int dataRegionSizeRows;

    public final int dataRegionSizeColumns;


    /**
     * The whole symbol in modules; for versions 1 to 9 a single region plus 2 on each side.
     */
    public final int symbolSizeRows;

    public final int symbolSizeColumns;


    /**
     * Stored as given; totalCodewords is computed from it only once, in the constructor.
     */
    public final EcBlocks ecBlocks;

    /**
     * Data plus error-correction codewords over all blocks of all groups.
     */
    public final int totalCodewords;

    /**
     * The symbol size comes before the data region size; totalCodewords is derived from
     * ecBlocks once, here.
     */
    public DataMatrixVersion(int versionNumber, int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows,
                         int dataRegionSizeColumns, EcBlocks ecBlocks) {
            this.versionNumber = versionNumber;
            this.symbolSizeRows = symbolSizeRows;
            this.symbolSizeColumns = symbolSizeColumns;
            this.dataRegionSizeRows = dataRegionSizeRows;
            this.dataRegionSizeColumns = dataRegionSizeColumns;
            this.ecBlocks = ecBlocks;

           int  total = 0;
           // The error-correction count per block is one value for the whole version, shared by
           // all its groups.
           int ecCodewords = ecBlocks.ecCodewordsPerBlock;
            EcBlockGroup[] ecbArray = ecBlocks.groups;

           // every block carries its data codewords plus the error-correction codewords
           for(EcBlockGroup ecBlock : ecbArray) {
               // Example: a group of 2 blocks with 10 data and 5 error-correction codewords adds 2
               // * (10 + 5) = 30.
               int numBlockCodewords = ecBlock.dataCodewords + ecCodewords;
                total += ecBlock.blockCount * numBlockCodewords;
           }
            // Version 1, with one block of 3 data and 5 error-correction codewords, gives 8;
            // version 24 gives 8 × (156 + 62) + 2 × (155 + 62) = 2178.
            this.totalCodewords = total;

    }


    @Override
    public final String toString() {
        // Only the number is printed, so versions with equal numbers print the same.
        return String.valueOf(versionNumber);
    }


    /**
     * The entry at index i has versionNumber i + 1; keep the table in order when adding versions.
     */
    public static final DataMatrixVersion[] versions;

    static {
        // Built before the table and filled field by field because this version has two block
        // groups.
        EcBlocks version24Blocks = new EcBlocks();
        // Applies to all ten blocks of both groups, 620 error-correction codewords in total.
        version24Blocks.ecCodewordsPerBlock = 62;
        // Eight blocks carry 156 data codewords and two carry 155, 1558 data codewords in total.
        version24Blocks.groups = new EcBlockGroup[]{new EcBlockGroup(8, 156),
                new EcBlockGroup(2, 155)};

        // Versions 25 to 30 have different row and column counts; all earlier versions are
        // square.
        versions = new DataMatrixVersion[]{
            new DataMatrixVersion(1,
                    10, 10,
                    8, 8,
                    new EcBlocks(5,  new EcBlockGroup(1, 3 ))),
            new DataMatrixVersion(2,
                    12, 12,
                    10, 10,
                    new EcBlocks(7,  new EcBlockGroup(1, 5 ))),
            new DataMatrixVersion(3,
                    14, 14,
                    12, 12,
                    new EcBlocks(10,  new EcBlockGroup(1, 8 ))),
            new DataMatrixVersion(4,
                    16, 16,
                    14, 14,
                    new EcBlocks(12,  new EcBlockGroup(1, 12 ))),
            new DataMatrixVersion(5,
                    18, 18,
                    16, 16,
                    new EcBlocks(14,  new EcBlockGroup(1, 18 ))),
            new DataMatrixVersion(6,
                    20, 20,
                    18, 18,
                    new EcBlocks(18,  new EcBlockGroup(1, 22 ))),
            new DataMatrixVersion(7,
                    22, 22,
                    20, 20,
                    new EcBlocks(20,  new EcBlockGroup(1, 30 ))),
            new DataMatrixVersion(8,
                    24,24,
                    22, 22,
                    new EcBlocks(24,  new EcBlockGroup(1, 36 ))),
            new DataMatrixVersion(9,
                    26, 26,
                    24, 24,
                    new EcBlocks(28,  new EcBlockGroup(1, 44 ))),
            new DataMatrixVersion(10, 32, 32, 14, 14,
                    new EcBlocks(36,  new EcBlockGroup(1, 62 ))),
            new DataMatrixVersion(11, 36, 36, 16, 16,
                    new EcBlocks(42,  new EcBlockGroup(1, 86 ))),
            new DataMatrixVersion(12, 40, 40, 18, 18,
                    new EcBlocks(48,  new EcBlockGroup(1, 114 ))),
            new DataMatrixVersion(13, 44, 44, 20, 20,
                    new EcBlocks(56,  new EcBlockGroup(1, 144 ))),
            new DataMatrixVersion(14, 48, 48, 22, 22,
                    new EcBlocks(68,  new EcBlockGroup(1, 174 ))),
            new DataMatrixVersion(15, 52, 52, 24, 24,
                    new EcBlocks(42,  new EcBlockGroup(2, 102 ))),
            new DataMatrixVersion(16, 64, 64, 14, 14,
                    new EcBlocks(56,  new EcBlockGroup(2, 140 ))),
            new DataMatrixVersion(17, 72, 72, 16, 16,
                    new EcBlocks(36,  new EcBlockGroup(4, 92 ))),
            new DataMatrixVersion(18, 80, 80, 18, 18,
                    new EcBlocks(48,  new EcBlockGroup(4, 114 ))),
            new DataMatrixVersion(19,  88, 88, 20, 20,
                    new EcBlocks(56,  new EcBlockGroup(4, 144 ))),
            new DataMatrixVersion(20, 96, 96, 22, 22,
                    new EcBlocks(68,  new EcBlockGroup(4, 174 ))),
            new DataMatrixVersion( 21, 104, 104, 24, 24,
                    new EcBlocks(56,  new EcBlockGroup(6, 136 ))),
            new DataMatrixVersion( 22, 120, 120, 18, 18,
                    new EcBlocks(68,  new EcBlockGroup(6, 175 ))),
            new DataMatrixVersion( 23,  132, 132, 20, 20,
                    new EcBlocks(62,  new EcBlockGroup(8, 163 ))),
            new DataMatrixVersion(24, 144, 144, 22, 22,
                    version24Blocks),
            new DataMatrixVersion( 25,  8, 18, 6, 16,
                    new EcBlocks(7, new EcBlockGroup( 1, 5))),

            new DataMatrixVersion( 26,  8, 32, 6, 14,
                    new EcBlocks(11,  new EcBlockGroup(1, 10))) ,

            new DataMatrixVersion(  27,  12, 26, 10, 24,
                    new EcBlocks(14, new EcBlockGroup(1, 16))) ,

            new DataMatrixVersion( 28,  12, 36, 10, 16,
                    new EcBlocks(18, new EcBlockGroup( 1, 22))) ,

            new DataMatrixVersion( 29,  16, 36, 14, 16,
                    new EcBlocks(24,  new EcBlockGroup(1, 32))) ,

            new DataMatrixVersion(  30,  16, 48, 14, 22,
                    new EcBlocks(28, new EcBlockGroup( 1, 49))) ,


        };
    }
}
