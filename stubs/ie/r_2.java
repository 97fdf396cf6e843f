// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): a = getOrCreateKotlinClass, b = typeOf, field a = the factory.
package ie;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class r_2 {
    private r_2() {
    }

    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass<?> a(Class<?> klass) {
        return Reflection.getOrCreateKotlinClass(klass);
    }

    public static KType b(Class<?> klass) {
        return Reflection.typeOf(klass);
    }
}
