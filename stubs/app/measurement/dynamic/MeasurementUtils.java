// Stand-in for a Play services measurement internal (not served under this name): helpers that answer the app's wrapper.
package app.measurement.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import base.HostedComponent;
import com.google.android.gms.internal.measurement.l0_2;

public class MeasurementUtils extends HostedComponent {
    public MeasurementUtils(MeasurementHost host) {
        super(host);
    }

    /** Replies with the value under "r"; a failed reply is logged. */
    public void returnLong(l0_2 receiver, Long value) {
        Bundle reply = new Bundle();
        reply.putLong("r", value);
        try {
            receiver.y2(reply);
        } catch (RemoteException e) {
            ((MeasurementHost) host).log.warn.logArg(e, "Error returning long value to wrapper");
        }
    }
}
