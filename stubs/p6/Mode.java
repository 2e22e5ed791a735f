// Stands in for bundled library internals: zxing RSS-Expanded's CurrentParsingState.State.
package p6;

public enum Mode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
