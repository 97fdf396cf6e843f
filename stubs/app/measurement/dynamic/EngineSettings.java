// Stand-in for a Play services measurement internal (not served under this name): the measurement config: a flag's value for an app, from the registry when it has one, else the default.
package app.measurement.dynamic;

public class EngineSettings {
    public AppRegistry registry;

    public boolean isEnabled(String appId, Flags flag) {
        if (appId != null && registry != null) {
            String value = registry.get(appId, flag.name);
            if (value != null) {
                return Boolean.parseBoolean(value);
            }
        }
        return flag.defaultValue;
    }
}
