// Stand-in for kotlin.Unit (R8-renamed): INSTANCE is kotlin.Unit.INSTANCE itself.
package app.util.unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
