// Stand-in for a Play services measurement internal (not served under this name): the app-facing part of the measurement host; `interceptor` sees events before they are stored.
package app.measurement.dynamic;

import base.HostedComponent;
import events.EventInterceptor;

public class Frontend extends HostedComponent {
    public EventInterceptor interceptor;
    public Boolean measurementEnabled;

    public Frontend(MeasurementHost host) {
        super(host);
    }

    /** Sets whether measurement is on (null: the manifest default), stored when persist is set. */
    public void applyFlag(Boolean enabled, boolean persist) {
        requireWorkerThread();
        measurementEnabled = enabled;
        if (persist) {
            MeasurementHost owner = (MeasurementHost) host;
            MeasurementHost.requireReady(owner.prefs);
            owner.prefs.setMeasurementEnabled(enabled);
        }
    }

    public void requireWorkerThread() {
        ((MeasurementHost) host).worker.checkOnThread();
    }

    public void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
