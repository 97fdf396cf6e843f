// Stand-in for kotlin.Lazy (R8-renamed).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
