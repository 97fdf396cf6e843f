// Stand-in for kotlin.jvm.internal.FunctionAdapter (R8-renamed): marks an observer that wraps a function.
package ie;

public interface f_2 {
}
