package app.encoding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text encodation: three values pack into two codewords, and a short tail goes back to ASCII. */
public class TextModeEncoderTest {
    private static String codewords(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < context.codewords.length(); i++) {
            sb.append((int) context.codewords.charAt(i)).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void packsATripletThenUnlatches() {
        // a, b, c are Text values 14, 15, 16: 1600*14 + 40*15 + 16 + 1 = 23017 = 89*256 + 233.
        EncoderContext context = new EncoderContext("abcd");
        new TextModeEncoder(0).encode(context);
        assertEquals("89 233 254", codewords(context));
        // The lone "d" is left for ASCII.
        assertEquals(3, context.pos);
        assertEquals(0, context.newEncoding);
    }
}
