// Stands in for bundled library internals: zxing PDF417's ModulusGF (arithmetic modulo 929, generator 3).
package modulus;

import app.callbacks.CallbackHolder;

/**
 * Modulus 929 and generator 3 are fixed here, whereas zxing's ModulusGF takes both as constructor
 * arguments.
 */
public final class ModulusField {
    private final int[] expTable = new int[929];
    private final int[] logTable = new int[929];
    public final CallbackHolder zero;

    public ModulusField() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = (x * 3) % 929;
        }
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new CallbackHolder(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % 928];
    }
}
