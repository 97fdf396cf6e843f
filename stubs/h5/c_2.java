// Stand-in for Facebook SDK InstrumentData (R8-renamed, not served): a crash/error report ordered by
// time, newest first; one without a time sorts first.
package h5;

public class c_2 {
    public final Long timestamp;

    public c_2(Long timestamp) {
        this.timestamp = timestamp;
    }

    public int a(c_2 other) {
        if (timestamp == null) return -1;
        if (other.timestamp == null) return 1;
        return other.timestamp.compareTo(timestamp);
    }
}
