// Stand-in for a Play services measurement internal (not served under this name): the app's listener for logged events.
package app.measurement.dynamic;

import android.os.Bundle;

public interface AppEventListener {
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
