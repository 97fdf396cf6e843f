// Stand-in: an R8 outline-class name, the same class as analytics.Analytics (its statics).
package app.setup;

public final class AdapterSetupHelper extends analytics.Analytics {
    private AdapterSetupHelper() {
    }
}
