// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): the null check R8 leaves before an unreachable branch's throw.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Unreachable {
    private Unreachable() {
    }

    /** Throws a NullPointerException when value is null; the caller throws after it either way. */
    public static void fail(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
