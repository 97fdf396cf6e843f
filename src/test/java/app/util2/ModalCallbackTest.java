/*
 * Checks ModalCallback.trim on frames that differ only in method name: a kind 15 callback keeps a
 * head and a tail, and the default one collapses a repeated block.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** ModalCallback's stack-trace trimming: head-and-tail (kind 15) and repeated-block collapse. */
public class ModalCallbackTest {
    private static StackTraceElement frame(String method) {
        return new StackTraceElement("C", method, "C.java", 1);
    }

    @Test
    public void kind15KeepsHeadAndTail() {
        StackTraceElement[] frames = new StackTraceElement[12];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = frame("m" + i);
        }
        // With 12 frames and arguments 5 and 15, the five kept frames are the first three, m0 to
        // m2, and the last two, m10 and m11.
        StackTraceElement[] trimmed = new ModalCallback(5, 15).trim(frames);
        assertArrayEquals(new StackTraceElement[]{frames[0], frames[1], frames[2], frames[10], frames[11]}, trimmed);
    }

    @Test
    public void defaultKeepsTwoRepeatsOfARecursion() {
        StackTraceElement a = frame("a");
        StackTraceElement b = frame("b");
        StackTraceElement top = frame("top");
        StackTraceElement[] frames = {top, a, b, a, b, a, b, a, b};
        // top followed by four a,b repeats keeps top and two repeats: 9 frames in, 5 out.
        StackTraceElement[] trimmed = new ModalCallback().trim(frames);
        assertArrayEquals(new StackTraceElement[]{top, a, b, a, b}, trimmed);
    }
}
