// Stand-in for kotlin.Lazy (R8-renamed).
package yd;

public interface e_2 extends kotlin.Lazy<Object> {
}
