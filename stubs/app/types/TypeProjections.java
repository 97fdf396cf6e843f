// Stand-in for kotlin.reflect.KTypeProjection.Companion (R8-renamed).
package app.types;

import kotlin.reflect.KTypeProjection;

public final class TypeProjections {
    private TypeProjections() {
    }

    public static final KTypeProjection.Companion mode = KTypeProjection.Companion;
}
