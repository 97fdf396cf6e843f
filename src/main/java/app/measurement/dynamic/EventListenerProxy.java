/*
 * Adapts a remote listener to AppEventListener, passing each event's timestamp, bundle, origin and
 * name unchanged to J1.
 */
package app.measurement.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements AppEventListener {
    public final com.google.android.gms.internal.measurement.n0_2 listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerProxy(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.n0_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            this.listener.J1(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            MeasurementHost host = this.service.a;
            if (host != null) {
                Logger log = host.log;
                MeasurementHost.requireLog(log);
                log.warn.logArg(e, "Event listener threw exception");
            }
        }
    }
}
