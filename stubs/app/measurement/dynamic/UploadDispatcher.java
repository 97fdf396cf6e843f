// Stand-in for a Play services measurement internal (not served under this name): a part of the upload engine.
package app.measurement.dynamic;

public class UploadDispatcher extends EngineComponent {
    public UploadDispatcher(UploadEngine engine) {
        super(engine);
    }
}
