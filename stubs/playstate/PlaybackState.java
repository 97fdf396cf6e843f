// Stand-in for kotlin.Lazy (R8-renamed).
package playstate;

public interface PlaybackState extends kotlin.Lazy<Object> {
}
