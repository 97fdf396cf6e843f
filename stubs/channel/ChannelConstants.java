// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's constants (internal in kotlinx).
package channel;

import checks.Marker;

public final class ChannelConstants {
    /**
     * Fixed at 32 here, while kotlinx reads its segment size from a system property with 32 as the
     * default.
     */
    public static final long SEGMENT_SIZE = 32;
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1, null);
    public static final Marker NO_CLOSE_CAUSE = new Marker("NO_CLOSE_CAUSE");
    public static final Marker HANDLER_CLOSED = new Marker("CLOSE_HANDLER_CLOSED");
    public static final Marker HANDLER_INVOKED = new Marker("CLOSE_HANDLER_INVOKED");
    public static final Marker NO_WAITER = new Marker("NO_RECEIVE_RESULT");
    public static final Marker SUSPEND = new Marker("SUSPEND");
    public static final Marker SUSPEND_NO_WAITER = new Marker("SUSPEND_NO_WAITER");
    public static final Marker FAILED = new Marker("FAILED");
    public static final Marker EMPTY_SLOT = new Marker("NO_VALUE");

    private ChannelConstants() {
    }
}
