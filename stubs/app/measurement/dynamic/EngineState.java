// Stand-in for a Play services measurement internal (not served under this name): the upload engine's stored state; `startTime` is when it first started.
package app.measurement.dynamic;

import android.content.Context;

import com.google.android.gms.internal.ads.lr1;

public class EngineState extends EngineComponent {
    public final lr1 startTime;

    public EngineState(UploadEngine engine) {
        super(engine);
        startTime = new lr1(engine.host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE), "first_open_time", 0L);
    }
}
