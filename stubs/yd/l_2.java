// Stand-in for kotlin.Unit (R8-renamed): a is kotlin.Unit.INSTANCE itself.
package yd;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
