// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): invoke(x) runs the callback.
package callback;

public interface ResultCallback extends app.util.function.UnaryFunction {
}
