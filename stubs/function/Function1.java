// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): invoke(x) runs the callback.
package function;

public interface Function1 extends app.util.function.UnaryFunction {
}
