// Stand-in for an R8-renamed library value type sorted by i0.b_2 (not served); only its type is
// named.
package app.binding.image;

public class b1_2 {
}
