// Stand-in for an R8-renamed library value (not served) that i0.b_2 orders by its key a.
package app.binding.image;

public class a0_2 extends b1_2 {
    public final Comparable a;

    public a0_2(Comparable key) {
        this.a = key;
    }
}
