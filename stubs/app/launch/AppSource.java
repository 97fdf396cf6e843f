// Stand-in for the AdServices measurement API wrapper (androidx privacysandbox, not served):
// handler is the measurement manager the app.launch functions forward to.
package app.launch;

import android.net.Uri;
import android.view.InputEvent;

public final class AppSource {
    public final MeasurementHandler handler;

    public AppSource(MeasurementHandler handler) {
        this.handler = handler;
    }

    public interface MeasurementHandler {
        Object fetch();

        void handleEvent(Uri uri, InputEvent event);

        void handleUri(Uri uri);
    }
}
