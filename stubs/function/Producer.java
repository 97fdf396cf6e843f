// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): invoke() runs the callback.
package function;

public interface Producer extends app.util.function.NullaryFunction {
}
