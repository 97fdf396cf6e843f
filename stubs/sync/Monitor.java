// Stand-in (library internal, not served under this name): a plain object used as a lock.
package sync;

public class Monitor {
}
