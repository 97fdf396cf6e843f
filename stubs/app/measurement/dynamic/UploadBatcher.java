// Stand-in for a Play services measurement internal (not served under this name): a part of the upload engine.
package app.measurement.dynamic;

public class UploadBatcher extends EngineComponent {
    public UploadBatcher(UploadEngine engine) {
        super(engine);
    }
}
