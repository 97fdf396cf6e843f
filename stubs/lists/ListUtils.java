// Stand-in for kotlin.collections.CollectionsKt (R8-renamed).
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList<Object> toArrayList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
