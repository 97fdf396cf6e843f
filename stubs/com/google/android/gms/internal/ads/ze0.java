// Stand-in for a shrunk static class (not served): R8 merged into it Drake Net's new request
// (m), BRV's addType (o: the item type maps the layout, as BRV's adapter reads it), the KType of
// a List of a class (g), and string concatenation / formatting (i, j, k).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Map;

import com.drake.net.request.UrlRequest;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CoroutineScope;

public final class ze0 {
    private ze0() {
    }

    /** A new request for a call started in the scope (Net's Get: a UrlRequest). */
    public static UrlRequest m(CoroutineScope scope) {
        return new UrlRequest();
    }

    /** Items of the given type (a KType or KClass key) use the layout. */
    public static void o(int layout, int kind, Map map, Object type) {
        com.drake.brv.BindingAdapter.addType(map, type, layout);
    }

    /** The type container<element>, e.g. List<SongData>. */
    public static KType g(Class<?> element, Class<?> container) {
        return Reflection.typeOf(container, KTypeProjection.Companion.invariant(Reflection.typeOf(element)));
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** String.format with the first n arguments. */
    public static String k(Object[] args, int n, String format, String unused) {
        return String.format(format, Arrays.copyOf(args, n));
    }
}
