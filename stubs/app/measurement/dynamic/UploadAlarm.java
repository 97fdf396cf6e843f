// Stand-in for a Play services measurement internal (not served under this name): the upload engine's alarm (not a counted part).
package app.measurement.dynamic;

public class UploadAlarm {
    public final UploadEngine engine;

    public UploadAlarm(UploadEngine engine) {
        this.engine = engine;
    }
}
