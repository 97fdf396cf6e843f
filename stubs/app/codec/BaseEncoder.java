// Stand-in for ZXing's Data Matrix C40 encoder (package-private in the served ZXing, so it can't
// be extended): the C40 encodation (ISO/IEC 16022 5.2.5) whose Text and X12 variants
// app.encoding.TextModeEncoder supplies. Each character becomes one or more values 0-39
// (encodeChar); three values pack into two codewords.
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.EncodingStep;
import app.support.AdapterViewSizingHelper;

public abstract class BaseEncoder implements EncodingStep {
    /** Codeword that returns from C40/Text/X12 to ASCII. */
    public static final char UNLATCH = 254;
    /** ASCII encodation, the mode a look-ahead switch returns to. */
    public static final int ASCII = 0;

    public final int kind;

    public BaseEncoder(int kind) {
        this.kind = kind;
    }

    /** Appends the values for c, returning how many. */
    public abstract int encodeChar(char c, StringBuilder sb);

    /** The encodation mode as the look-ahead numbers it (1 = C40). */
    public int getGroupSize() {
        return 1;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            encodeChar(c, buffer);
            // Only a buffer of whole triplets is written, so it always holds whole characters.
            if (buffer.length() % 3 == 0) {
                flushCodewords(context, buffer);
                int mode = AdapterViewSizingHelper.countNumeric(context.msg, context.pos, getGroupSize());
                if (mode != getGroupSize()) {
                    context.newEncoding = ASCII;
                    break;
                }
            }
        }
        finishEncoding(context, buffer);
    }

    /** Writes each complete triplet of values as two codewords. */
    public static void flushCodewords(EncoderContext context, StringBuilder buffer) {
        while (buffer.length() >= 3) {
            int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
            context.writeCodeword((char) (value / 256));
            context.writeCodeword((char) (value % 256));
            buffer.delete(0, 3);
        }
    }

    /**
     * End of the C40 run: a single left-over value can't be packed, so its characters are given
     * back to ASCII; two left-over values are padded with Shift 1. Then the run unlatches unless
     * the symbol is exactly full with nothing left to encode.
     */
    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        while (buffer.length() % 3 == 1) {
            context.pos--;
            int size = encodeChar(context.msg.charAt(context.pos), new StringBuilder());
            buffer.setLength(buffer.length() - size);
        }
        if (buffer.length() % 3 == 2) {
            buffer.append('\0');
        }
        flushCodewords(context, buffer);
        context.updateSymbolInfo(context.getCodewordCount());
        int available = context.symbolInfo.max - context.getCodewordCount();
        if (available > 0 || context.hasMoreCharacters()) {
            context.writeCodeword(UNLATCH);
        }
        if (context.newEncoding < 0) {
            context.newEncoding = ASCII;
        }
    }
}
