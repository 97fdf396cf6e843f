// Stand-in for kotlin.reflect.KTypeProjection.Companion (R8-renamed): of = invariant.
package app.device;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeArguments {
    private TypeArguments() {
    }

    public static KTypeProjection of(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
