// Stand-in for kotlin.collections.CollectionsKt (R8-renamed). concat = listOf.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList<Object> arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List<Object> concat(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
