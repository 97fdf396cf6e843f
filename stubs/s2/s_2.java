// Stand-in for the library object owning i0.j_2's timer thread factory (WorkManager's WorkTimer,
// R8-renamed, not served); only its type is named.
package s2;

public class s_2 {
}
