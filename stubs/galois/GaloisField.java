// Stands in for bundled library internals: zxing's Galois fields; the codeword field is MaxiCode's GF(64), the
// standard one QR's GF(256). Log/exp tables and the zero polynomial as the bundled GenericGFPoly code reads them.
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

import app.callbacks.CallbackHolder;

public final class GaloisField {
    public static final GaloisField CODEWORD_FIELD = new GaloisField(GenericGF.MAXICODE_FIELD_64, 0x43, 64);
    public static final GaloisField STANDARD = new GaloisField(GenericGF.QR_CODE_FIELD_256, 0x011D, 256);
    public final GenericGF field;
    public final int[] expTable;
    public final int[] logTable;
    public final CallbackHolder zero;

    private GaloisField(GenericGF field, int primitive, int size) {
        this.field = field;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new CallbackHolder(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (expTable.length - 1)];
    }
}
