// Stand-in for a Play services measurement internal (not served under this name): a part of the upload engine; the engine counts the parts made and the parts initialized.
package app.measurement.dynamic;

public abstract class EngineComponent {
    public final UploadEngine engine;
    public boolean initialized;

    public EngineComponent(UploadEngine engine) {
        this.engine = engine;
        engine.expectedComponents++;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        engine.initializedComponents++;
    }
}
