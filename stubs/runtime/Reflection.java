// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): the call is a BRV addType key, so it gives Reflection.typeOf(klass).
package runtime;

import kotlin.reflect.KType;

public final class Reflection {
    private Reflection() {
    }

    public static KType typeOf(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }

    public static KType b(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }

    public static KType getOrCreateKotlinClass(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }
}
