// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): forwards to the real checks. Also merged in:
// zxing HighLevelEncoder.illegalCharacter (throwInvalidChar) and lookAheadTest (countNumeric, which is
// package-private in the served ZXing and is reached through reflection).
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterViewSizingHelper {
    private AdapterViewSizingHelper() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Rejects a character the data-matrix encoder can't encode. */
    public static void throwInvalidChar(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + hex + ')');
    }

    /** The Data Matrix encodation best for msg from startPos, given the current one (0 ASCII .. 5 Base256). */
    public static int countNumeric(String msg, int startPos, int currentMode) {
        try {
            java.lang.reflect.Method lookAhead = com.google.zxing.datamatrix.encoder.HighLevelEncoder.class
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            lookAhead.setAccessible(true);
            return (Integer) lookAhead.invoke(null, msg, startPos, currentMode);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
