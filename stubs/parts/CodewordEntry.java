// Stands in for bundled library internals: zxing PDF417's Codeword (row number and value).
package parts;

public final class CodewordEntry {
    public int rowNumber;
    public int value;
}
