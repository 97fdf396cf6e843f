// Stand-in for a Play services measurement internal (not served under this name): the session part of the measurement host.
package app.measurement.dynamic;

import base.HostedComponent;

public class SessionManager extends HostedComponent {
    public SessionManager(MeasurementHost host) {
        super(host);
    }
}
