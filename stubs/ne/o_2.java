// Stand-in for R8-merged statics: d = typeOf / KType.javaType, l = ContextCompat.getDrawable.
package ne;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Type;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class o_2 {
    private o_2() {
    }

    /** The KType of the class, nullable or not (typeOf). */
    public static KType d(KClass<?> klass, boolean nullable) {
        Class<?> jClass = JvmClassMappingKt.getJavaClass(klass);
        return nullable ? Reflection.nullableTypeOf(jClass) : Reflection.typeOf(jClass);
    }

    /** The Java type of the KType (KType.javaType). */
    public static Type d(KType type, boolean forceWrapper) {
        return TypesJVMKt.getJavaType(type);
    }

    public static Drawable l(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
