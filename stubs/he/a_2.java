// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): invoke() runs the callback.
package he;

public interface a_2 extends yd.a_2, kotlin.jvm.functions.Function0<Object> {
}
