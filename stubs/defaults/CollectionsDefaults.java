// Stand-in for a kotlin class-initialisation read R8 left before typeOf (KTypeProjection.Companion); the values are never used.
package defaults;

public final class CollectionsDefaults {
    private CollectionsDefaults() {
    }

    public static final int initialCapacity = 0;
    public static final int value = 0;
}
