// Stand-in for kotlin.Lazy (R8-renamed).
package state;

public interface VideoAttachStateKey extends kotlin.Lazy<Object> {
}
