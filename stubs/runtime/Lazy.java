// Stand-in for kotlin.Lazy (R8-renamed).
package runtime;

public interface Lazy extends kotlin.Lazy<Object> {
}
