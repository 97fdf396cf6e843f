// Stand-in for kotlinx.coroutines.channels.BufferedChannel (its internals are private to kotlinx):
// an unlimited channel of segments of cells. The send state keeps the close status in its top 4
// bits and the send counter in the low 60; receivers counts the cells taken.
package channel;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public class QueueChannel implements MessageChannel {
    private static final long COUNTER_MASK = 0xfffffffffffffffL;

    public static final AtomicReferenceFieldUpdater CLOSE_CAUSE =
            AtomicReferenceFieldUpdater.newUpdater(QueueChannel.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater CLOSE_HANDLER =
            AtomicReferenceFieldUpdater.newUpdater(QueueChannel.class, Object.class, "closeHandler");
    public static final AtomicReferenceFieldUpdater RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(QueueChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater SEND_STATE =
            AtomicLongFieldUpdater.newUpdater(QueueChannel.class, "sendState");
    public static final AtomicLongFieldUpdater RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(QueueChannel.class, "receivers");

    public volatile Object closeCause = ChannelConstants.NO_CLOSE_CAUSE;
    public volatile Object closeHandler;
    public volatile Object receiveSegment = new ChannelSegment(0, null);
    public volatile long sendState;
    public volatile long receivers;
    public final Function1 onUndelivered;

    public QueueChannel(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }

    public long sendersCount() {
        return sendState & COUNTER_MASK;
    }

    /** Status 2 or 3 is closed; for a receiver it counts only once every sent cell is taken. */
    public boolean isClosed(long state, boolean forReceive) {
        int status = (int) (state >> 60);
        if (status < 2) {
            return false;
        }
        return !forReceive || receivers >= (state & COUNTER_MASK);
    }

    /** Marks the channel closed for sending. */
    public void completeClose() {
        long state;
        do {
            state = sendState;
            if ((int) (state >> 60) >= 2) {
                return;
            }
        } while (!SEND_STATE.compareAndSet(this, state, (state & COUNTER_MASK) + (2L << 60)));
    }

    /** The segment with the given id, reached from start along the next links (made as needed). */
    public ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment segment = start;
        while (segment.id < id) {
            if (segment.next == null) {
                synchronized (this) {
                    if (segment.next == null) {
                        segment.next = new ChannelSegment(segment.id + 1, segment);
                    }
                }
            }
            segment = segment.next;
        }
        RECEIVE_SEGMENT.set(this, segment);
        return segment.id == id ? segment : null;
    }

    /** Takes the element in the cell, or says the receiver would suspend or the cell failed. */
    public Object updateCell(ChannelSegment segment, int index, long r, Object waiter) {
        synchronized (segment) {
            Object element = segment.cells[index];
            if (element == null) {
                return r < sendersCount() ? ChannelConstants.FAILED : ChannelConstants.SUSPEND;
            }
            segment.cells[index] = null;
            return element;
        }
    }

    /** An unlimited channel has no buffer end to wait for. */
    public void awaitExpand(long r) {
    }
}
