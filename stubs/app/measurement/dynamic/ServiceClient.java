// Stand-in for a Play services measurement internal (not served under this name): the app side of the measurement service: the bound `service` (null when not bound).
package app.measurement.dynamic;

import android.content.ComponentName;

import base.HostedComponent;

public class ServiceClient extends HostedComponent {
    public RemoteService service;
    public long lastCallMillis;

    public ServiceClient(MeasurementHost host) {
        super(host);
    }

    /** Records the time of the last successful call. */
    public void afterCall() {
        lastCallMillis = ((MeasurementHost) host).clock.currentTimeMillis();
    }

    public static void onDisconnected(ServiceClient client, ComponentName name) {
        client.service = null;
        MeasurementHost host = (MeasurementHost) client.host;
        host.log.verbose.logArg(name, "Disconnected from device MeasurementService");
    }
}
