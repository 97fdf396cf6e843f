// Stand-in for a firebase-sessions serializer interface (R8-renamed, not served); no member is
// called.
package ne;

public interface g_2 {
}
