// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): forwards to the real checks. Also merged in:
// zxing HighLevelEncoder.illegalCharacter (throwInvalidChar).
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
}
