// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): forwards to the real checks.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Collections {
    private Collections() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
