// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): the call is a BRV addType key, so it gives Reflection.typeOf(klass).
package lambdas;

import kotlin.reflect.KType;

public final class Reflection {
    private Reflection() {
    }

    public static KType getOrCreateKotlinClass(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }

    public static KType kotlinClass(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }

    public static KType getKClass(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }
}
