// Stands in for bundled library internals: zxing RSS-Expanded's CurrentParsingState.State.
package rss;

public enum Mode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
