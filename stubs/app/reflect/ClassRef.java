// Stand-in for kotlin.reflect.KClass (R8-renamed): a class reference that compares equal to the KClass of the same class.
package app.reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef implements ie.d_2 {
    private final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return getKotlinClass().getMembers();
    }

    public KClass<?> getKotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** Equal to any class reference (this or a kotlin KClass) of the same class, as KClass is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer
                && objectType(jClass) == objectType(((ClassBasedDeclarationContainer) other).getJClass());
    }

    @Override
    public int hashCode() {
        return objectType(jClass).hashCode();
    }

    @Override
    public String toString() {
        return getKotlinClass().toString();
    }

    private static Class<?> objectType(Class<?> klass) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(klass));
    }
}
