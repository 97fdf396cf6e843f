// Stand-in for a Play services measurement internal (not served under this name): the part of the upload engine that schedules uploads (`jobId` names its job).
package app.measurement.dynamic;

public class UploadScheduler extends EngineComponent {
    public final int jobId;

    public UploadScheduler(UploadEngine engine, int jobId) {
        super(engine);
        this.jobId = jobId;
    }
}
