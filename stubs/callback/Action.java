// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): invoke() runs the callback.
package callback;

public interface Action extends app.util.function.NullaryFunction {
}
