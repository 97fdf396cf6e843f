// Stand-in: an R8 outline-class name, the same class as analytics.Analytics (its statics).
package r4;

public final class ListUtils extends analytics.Analytics {
    private ListUtils() {
    }
}
