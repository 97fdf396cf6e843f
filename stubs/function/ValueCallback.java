// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): invoke(x) runs the callback.
package function;

public interface ValueCallback extends app.util.function.UnaryFunction {
}
