// Stand-in for kotlin.collections.CollectionsKt (R8-renamed).
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toReadOnlyList(List<T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
