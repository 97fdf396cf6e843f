// Stand-in for a Play services measurement internal (not served under this name): the upload engine's store of apps and user properties.
package app.measurement.dynamic;

import java.util.HashMap;
import java.util.Map;

public class EventStore extends EngineComponent {
    public final Map<String, AppEntry> apps = new HashMap<>();
    public final Map<String, Map<String, Object>> properties = new HashMap<>();
    public boolean open;

    public EventStore(UploadEngine engine) {
        super(engine);
    }

    public void prepare() {
        open = true;
    }

    public void addApp(String appId) {
        apps.put(appId, new AppEntry(appId));
    }
}
