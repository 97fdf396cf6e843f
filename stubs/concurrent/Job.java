// Stand-in for datatransport's SynchronizationGuard.CriticalSection (not served under this name):
// a piece of work run inside the event store's transaction.
package concurrent;

public interface Job {
    Object execute();
}
