// Stand-in for a Play services measurement internal (not served under this name): the per-app config source the engine's settings read overrides from (app id and flag name to value).
package app.measurement.dynamic;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {
    private final Map<String, String> values = new HashMap<>();

    public synchronized String get(String appId, String name) {
        return values.get(appId + "/" + name);
    }

    public synchronized void put(String appId, String name, String value) {
        values.put(appId + "/" + name, value);
    }
}
