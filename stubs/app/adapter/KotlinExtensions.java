// Stand-in: an R8 outline-class name, the same class as analytics.Analytics (its statics).
package app.adapter;

public final class KotlinExtensions extends analytics.Analytics {
    private KotlinExtensions() {
    }
}
