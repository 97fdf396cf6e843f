// Stand-in for a datatransport dropped-events record (not served under this name): how many events
// of a log source were dropped, and why.
package store;

import model.PayloadReason;

public final class EventRecord {
    public final long count;
    public final String key;
    public final PayloadReason reason;

    public EventRecord(long count, String key, PayloadReason reason) {
        this.count = count;
        this.key = key;
        this.reason = reason;
    }
}
