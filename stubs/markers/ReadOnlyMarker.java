// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (R8-renamed).
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
