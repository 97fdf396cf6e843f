// Stand-in for a Play services measurement internal (not served under this name): an app known to the upload engine.
package app.measurement.dynamic;

public final class AppEntry {
    public final String appId;

    public AppEntry(String appId) {
        this.appId = appId;
    }
}
