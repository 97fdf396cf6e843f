// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): invoke() runs the callback.
package app.util.function;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
