// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): invoke(x) runs the callback.
package function;

public interface UnaryFunction extends app.util.function.UnaryFunction {
}
