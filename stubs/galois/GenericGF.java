// Stand-in for ZXing's GenericGF as the copied Aztec code names it: the Aztec Galois fields by word
// size, taken from the served ZXing core.
package galois;

public final class GenericGF {
    public static final GenericGF FIELD_4 = new GenericGF(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM);
    public static final GenericGF FIELD_6 = new GenericGF(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6);
    public static final GenericGF FIELD_8 = new GenericGF(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_8);
    public static final GenericGF FIELD_10 = new GenericGF(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_10);
    public static final GenericGF FIELD_12 = new GenericGF(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_12);

    public final com.google.zxing.common.reedsolomon.GenericGF field;

    private GenericGF(com.google.zxing.common.reedsolomon.GenericGF field) {
        this.field = field;
    }
}
