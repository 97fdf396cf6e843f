// Stand-in for a Play services measurement internal (not served under this name): the screen the app shows: its instance id, name and class.
package app.measurement.dynamic;

public final class ScreenInfo {
    public final long instanceId;
    public final String name;
    public final String className;

    public ScreenInfo(long instanceId, String name, String className) {
        this.instanceId = instanceId;
        this.name = name;
        this.className = className;
    }
}
