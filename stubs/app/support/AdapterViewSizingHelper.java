// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): forwards to the real checks.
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
}
