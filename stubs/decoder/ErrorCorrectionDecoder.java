// Stands in for bundled library internals: zxing's Reed-Solomon decoder, with the bundled copy's argument order.
package decoder;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import galois.GaloisField;

public final class ErrorCorrectionDecoder {
    private final ReedSolomonDecoder decoder;

    public ErrorCorrectionDecoder(GaloisField field) {
        decoder = new ReedSolomonDecoder(field.field);
    }

    public void decode(int twoS, int[] received) throws ReedSolomonException {
        decoder.decode(received, twoS);
    }
}
