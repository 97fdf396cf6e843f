// Stand-in: an R8 outline-class name, the same class as analytics.Analytics (its statics).
package setup;

public final class AdapterSetup extends analytics.Analytics {
    private AdapterSetup() {
    }
}
