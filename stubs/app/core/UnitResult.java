// Stand-in for kotlin.Unit (R8-renamed): INSTANCE is kotlin.Unit.INSTANCE itself.
package app.core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
