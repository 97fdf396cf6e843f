// Stand-in for kotlin.jvm.internal.FunctionBase (R8-renamed).
package ie;

public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
}
