// Stand-in for a Play services measurement internal (not served under this name): the service-side holder of the upload engine.
package app.measurement.dynamic;

public class EngineHolder {
    public final UploadEngine engine;

    public EngineHolder(UploadEngine engine) {
        this.engine = engine;
    }
}
