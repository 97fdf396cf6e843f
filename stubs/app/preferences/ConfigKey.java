// Stand-in for DataStore's Preferences.Key (not on the class path) under the name the dispatcher uses:
// a preference key by name, for values of type T.
package app.preferences;

public final class ConfigKey<T> {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigKey && ((ConfigKey<?>) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
