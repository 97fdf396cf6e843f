// Stand-in for a Play services measurement internal (not served under this name): watches the upload engine (not a counted part).
package app.measurement.dynamic;

public class EngineMonitor {
    public final UploadEngine engine;

    public EngineMonitor(UploadEngine engine) {
        this.engine = engine;
    }
}
