// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): of(klass) = getOrCreateKotlinClass.
package app.reflect;

public final class Reflection {
    private Reflection() {
    }

    public static ClassRef of(Class<?> klass) {
        return new ClassRef(klass);
    }
}
