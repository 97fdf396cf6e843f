// Stand-in for a Play services measurement internal (not served under this name): the app's identity as measurement reports it; a new identifier drops the cached app-instance id.
package app.measurement.dynamic;

public class AppIdentity {
    public String identifier;
    public String appInstanceId;

    public void onIdentifierChanged() {
        appInstanceId = null;
    }
}
