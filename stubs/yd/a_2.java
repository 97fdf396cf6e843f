// Stand-in for the kotlin.Function marker (R8-renamed).
package yd;

public interface a_2 extends kotlin.Function<Object> {
}
