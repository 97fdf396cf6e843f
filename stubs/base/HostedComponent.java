// Stand-in for a Play services measurement internal component base (not served under this name):
// a component that belongs to its host and is usable once initialized.
package base;

public abstract class HostedComponent {
    public final Object host;
    public boolean initialized;

    public HostedComponent(Object host) {
        this.host = host;
    }

    public void initialize() {
        initialized = true;
    }
}
