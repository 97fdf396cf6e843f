// Stand-in for kotlinx.coroutines.channels.ChannelSegment (internal in kotlinx): a run of
// SEGMENT_SIZE cells of a channel, linked to the next one.
package channel;

public class ChannelSegment {
    public final long id;
    public final Object[] cells = new Object[(int) ChannelConstants.SEGMENT_SIZE];
    public volatile ChannelSegment next;
    public volatile ChannelSegment prev;

    public ChannelSegment(long id, ChannelSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    /** A cell was emptied by a cancelled waiter. */
    public void onSlotCleaned() {
    }

    /** Drops the link to the segments before this one, which no receiver reads again. */
    public void cleanPrev() {
        prev = null;
    }
}
