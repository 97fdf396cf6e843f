// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): the call is a BRV addType key, so it gives Reflection.typeOf(klass).
package app.lambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KType classOf(Class<?> klass) {
        return Reflection.typeOf(klass);
    }
}
