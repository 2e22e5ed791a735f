/*
 * Immutable grouping of a block size, a block count and the codeword bytes; the array reference is
 * stored as given, not copied.
 */
package app.qr;

public final class EncodedBlock {
      public final int numBlocks;
      public final int blockSize;
      public final byte[] codewords;

      public EncodedBlock(int blockSize, byte[] codewords, int numBlocks) {
          this.numBlocks = numBlocks;
          this.blockSize = blockSize;
          this.codewords = codewords;
      }

}
