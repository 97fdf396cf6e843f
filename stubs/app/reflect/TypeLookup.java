// Stand-in for kotlin.jvm.internal.Reflection.typeOf (R8-renamed).
package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeLookup {
    private TypeLookup() {
    }

    public static KType classType(Class<?> klass) {
        return Reflection.typeOf(klass);
    }

    public static KType genericType(Class<?> klass, KTypeProjection argument) {
        return Reflection.typeOf(klass, argument);
    }
}
