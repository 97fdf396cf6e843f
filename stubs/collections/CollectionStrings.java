// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (R8-renamed): mask bits 1, 2, 4, 32 take the default separator, prefix, postfix, transform.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit -1 and truncated "..." are fixed here, while Kotlin's helper takes both from its
        // caller.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
