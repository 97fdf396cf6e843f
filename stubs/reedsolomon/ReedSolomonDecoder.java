// Stand-in for ZXing's ReedSolomonDecoder as the copied Aztec code names it: forwards to the served
// ZXing decoder; an uncorrectable message fails with IllegalStateException (the caller declares no
// checked exception).
package reedsolomon;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import galois.GenericGF;

public final class ReedSolomonDecoder {
    private final com.google.zxing.common.reedsolomon.ReedSolomonDecoder decoder;

    public ReedSolomonDecoder(GenericGF field) {
        this.decoder = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(field.field);
    }

    public void decode(int[] received, int twoS) {
        try {
            decoder.decode(received, twoS);
        } catch (ReedSolomonException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
