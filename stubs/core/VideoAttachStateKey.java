// Stand-in for kotlin.Lazy (R8-renamed).
package core;

public interface VideoAttachStateKey extends kotlin.Lazy<Object> {
}
