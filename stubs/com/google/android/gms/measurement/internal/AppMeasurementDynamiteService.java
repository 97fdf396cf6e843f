// Stand-in for Play services' AppMeasurementDynamiteService (not served at a usable version): `a`
// is the measurement host it runs.
package com.google.android.gms.measurement.internal;

import app.measurement.dynamic.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost a;
}
