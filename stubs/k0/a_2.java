// Stand-in for androidx.core.util.Consumer (R8-renamed): `a` accepts a value.
package k0;

public interface a_2 {
    void a(Object value);
}
