// Stand-in for kotlin.reflect.TypesJVMKt (R8-renamed): create = KType.javaType.
package app.types;

import java.lang.reflect.Type;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class TypeFactory {
    private TypeFactory() {
    }

    /**
     * forceWrapper is ignored here, unlike Kotlin's computeJavaType, which gives the boxed class
     * (Integer for Int) when it is true.
     */
    public static Type create(KType type, boolean forceWrapper) {
        return TypesJVMKt.getJavaType(type);
    }
}
