// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): invoke(x) runs the callback.
package he;

public interface l_2 extends yd.a_2, kotlin.jvm.functions.Function1<Object, Object> {
}
