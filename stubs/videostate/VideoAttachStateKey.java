// Stand-in for kotlin.Lazy (R8-renamed).
package videostate;

public interface VideoAttachStateKey extends kotlin.Lazy<Object> {
}
