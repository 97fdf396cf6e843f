// Stand-in for a Play services measurement internal (not served under this name): a feature flag and its default.
package app.measurement.dynamic;

public final class Flags {
    public static final Flags SESSION_ID = new Flags("measurement.session_id.enabled", true);

    public final String name;
    public final boolean defaultValue;

    public Flags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
