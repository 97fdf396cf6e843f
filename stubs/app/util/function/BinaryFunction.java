// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed): implementors define invoke or invoke2, each runs the other.
package app.util.function;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return invoke2(first, second);
    }

    default Object invoke2(Object first, Object second) {
        return invoke(first, second);
    }
}
