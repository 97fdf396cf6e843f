/*
 * One-argument callback whose integer type picks the job: type 1 dispatches an item click, type 2
 * fills a report request, and the other types treat the argument as a Throwable and run
 * handleCancellation. In handleCancellation, type 0 runs a callback and closes an actor's queue
 * channel with that throwable. It fires the channel's close handler if this call set the cause,
 * then drains the queue into an undelivered-element callback. The default branch invokes a
 * callback and reports any failure to a context. The three object fields hold whatever the chosen
 * branch casts them to.
 */
package app.handlers;

import android.view.View;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;

import app.action.CommentDialogFragment;
import action.ReportType;
import actor.MessageActor;
import ui.list.ItemViewHolder;
import ui.list.BaseAdapter;
import channel.ChannelConstants;
import channel.ChannelSegment;
import channel.ClosedResult;
import channel.FailedResult;
import channel.MessageChannel;
import channel.QueueChannel;
import checks.Marker;
import kotlin.jvm.internal.Intrinsics;
import app.binding.image.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import core.ValuePair;
import job.Waiter;
import com.drake.net.request.BaseRequest;
import support.ChannelResults;
import support.ListUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ThrottleClickAction
        extends Lambda<Object>
        implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke and handleCancellation; first, second and third are cast per
     * branch, so a mismatch throws ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThrottleClickAction(int type, Object first, Object second, Object third) {
        super(1);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reached from invoke for types 0 and 3 and for any type other than 1 and 2; e is the cause
     * passed in.
     */
    public final void handleCancellation(Throwable e) {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    ((Function1) first).invoke(e);
                    // first has already been called with e; everything below works on the actor's
                    // queue, which must be a QueueChannel.
                    MessageActor actor = (MessageActor) second;
                    QueueChannel channel = (QueueChannel) (MessageChannel) actor.queue;
                    channel.getClass();
                    Marker noCloseCause = ChannelConstants.NO_CLOSE_CAUSE;
                    int causeSet;
                    // Sets the close cause only while it still holds NO_CLOSE_CAUSE. causeSet is 1
                    // when this call won the race and 0 when another cause was already stored; a
                    // failed compare-and-set with the marker still present just retries.
                    while (true) {
                        AtomicReferenceFieldUpdater closeCause = QueueChannel.CLOSE_CAUSE;
                        if (closeCause.compareAndSet(channel, noCloseCause, e)) {
                            causeSet = 1;
                            break;
                        }
                        if (closeCause.get(channel) != noCloseCause) {
                            causeSet = 0;
                            break;
                        }
                    }
                    AtomicLongFieldUpdater sendState;
                    long state;
                    long counter;
                    int status;
                    // The send state packs a status in its top four bits and a counter in the low
                    // 60 bits. Status 0 becomes 2 and status 1 becomes 3 with the counter kept, so
                    // status 0 with counter 5 becomes 5 + (2 << 60). Any other status is left
                    // unchanged and the loop exits.
                    do {
                        sendState = QueueChannel.SEND_STATE;
                        state = sendState.get(channel);
                        // the top bits of the send state hold the close status
                        int currentStatus = (int) (state >> 60);
                        if (currentStatus != 0) {
                            if (currentStatus != 1) {
                                break;
                            }
                            counter = state & 0xfffffffffffffffL;
                            ChannelSegment nullSegment = ChannelConstants.NULL_SEGMENT;
                            status = 3;
                        } else {
                            counter = state & 0xfffffffffffffffL;
                            ChannelSegment nullSegment = ChannelConstants.NULL_SEGMENT;
                            status = 2;
                        }
                    } while (!sendState.compareAndSet(channel, state, counter + ((long) status << 60)));
                    // completeClose runs whether or not this call set the cause.
                    channel.completeClose();
                    // Only the call that stored the cause fires the close handler, so this path
                    // runs a handler at most once.
                    if (causeSet != 0) {
                        handlerLoop: while (true) {
                            AtomicReferenceFieldUpdater closeHandler = QueueChannel.CLOSE_HANDLER;
                            Object handler = closeHandler.get(channel);
                            // The handler slot is swapped for HANDLER_CLOSED when empty or
                            // HANDLER_INVOKED when a handler is present; after a successful swap,
                            // a present handler is called with the stored close cause.
                            Marker marker = handler == null ? ChannelConstants.HANDLER_CLOSED : ChannelConstants.HANDLER_INVOKED;
                            while (true) {
                                int swapped;
                                if (closeHandler.compareAndSet(channel, handler, marker)) {
                                    swapped = 1;
                                } else {
                                    // A failed compare-and-set with the slot unchanged retries the
                                    // same swap; if the slot changed, the outer loop reloads it.
                                    if (closeHandler.get(channel) == handler) {
                                        continue;
                                    }
                                    swapped = 0;
                                }
                                if (swapped != 0) {
                                    if (handler == null) {
                                        break handlerLoop;
                                    }
                                    Preconditions.checkArity(1, handler);
                                    ((Function1) handler).invoke((Throwable) QueueChannel.CLOSE_CAUSE.get(channel));
                                    break handlerLoop;
                                }
                                break;
                            }
                        }
                    }
                    // hand every element still queued to the undelivered-element callback
                    kotlin.Unit received;
                    // Each pass tries one non-suspending receive. A received element goes to third
                    // together with e, and the loop ends once a pass yields null or a
                    // FailedResult.
                    do {
                        QueueChannel queue = (QueueChannel) (MessageChannel) actor.queue;
                        queue.getClass();
                        AtomicLongFieldUpdater receivers = QueueChannel.RECEIVERS;
                        long receiveIndex = receivers.get(queue);
                        long sendStateValue = QueueChannel.SEND_STATE.get(queue);
                        Object element;
                        tryReceive: {
                            // A queue already closed for receiving yields a ClosedResult with the
                            // stored cause instead of an element.
                            if (queue.isClosed(sendStateValue, true)) {
                                Throwable cause = (Throwable) QueueChannel.CLOSE_CAUSE.get(queue);
                                element = new ClosedResult(cause);
                            } else {
                                FailedResult failed = ChannelResults.FAILED_RESULT;
                                // A receive is attempted only when the receiver index is below the
                                // send counter; otherwise the result is FAILED_RESULT.
                                if (receiveIndex < (sendStateValue & 0xfffffffffffffffL)) {
                                    Marker waiter = ChannelConstants.NO_WAITER;
                                    ChannelSegment segment = (ChannelSegment) QueueChannel.RECEIVE_SEGMENT.get(queue);
                                    while (true) {
                                        if (queue.isClosed(QueueChannel.SEND_STATE.get(queue), true)) {
                                            Throwable cause = (Throwable) QueueChannel.CLOSE_CAUSE.get(queue);
                                            element = new ClosedResult(cause);
                                            break tryReceive;
                                        }

                                        // Claims the next receive index, which fixes its segment
                                        // and cell: with a segment size of 32, index 70 lies in
                                        // segment 2, cell 6.
                                        long index = receivers.getAndIncrement(queue);
                                        long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                        long segmentId = index / segmentSize;
                                        int cell = (int) (index % segmentSize);
                                        ChannelSegment target;
                                        if (segment.id != segmentId) {
                                            target = queue.findSegment(segmentId, segment);
                                            // If the segment cannot be found, the claimed index is
                                            // abandoned and a new one is taken.
                                            if (target == null) {
                                                continue;
                                            }
                                        } else {
                                            target = segment;
                                        }

                                        int slot = cell;
                                        element = queue.updateCell(target, cell, index, waiter);
                                        // On SUSPEND the pass gives up: the waiter, if it is a
                                        // Waiter, is told of the slot, awaitExpand and
                                        // onSlotCleaned run, and the result becomes FAILED_RESULT.
                                        if (element == ChannelConstants.SUSPEND) {
                                            Waiter activeWaiter;
                                            if ((Object) waiter instanceof Waiter) {
                                                activeWaiter = (Waiter) (Object) waiter;
                                            } else {
                                                activeWaiter = null;
                                            }

                                            if (activeWaiter != null) {
                                                activeWaiter.onCancellation(target, slot);
                                            }

                                            queue.awaitExpand(index);
                                            target.onSlotCleaned();
                                            break;
                                        }

                                        // On FAILED the loop moves to the segment just reached and
                                        // claims another index, first calling cleanPrev when the
                                        // index is below the senders count.
                                        if (element == ChannelConstants.FAILED) {
                                            if (index < queue.sendersCount()) {
                                                target.cleanPrev();
                                            }

                                            segment = target;
                                            continue;
                                        }

                                        if (element == ChannelConstants.SUSPEND_NO_WAITER) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }

                                        // Any other result is the element itself.
                                        target.cleanPrev();
                                        break tryReceive;
                                    }
                                }

                                element = failed;
                            }
                        }

                        // A FailedResult counts as no element, which ends the draining loop.
                        if (element instanceof FailedResult) {
                            element = null;
                        }

                        if (element == null) {
                            received = null;
                        } else {
                            ((Function2) third).invoke(element, e);
                            received = Unit.INSTANCE;
                        }
                    } while (received != null);
                    return;
                }
            case 3:
                if (first != ChannelConstants.EMPTY_SLOT) {
                    Function1 onUndelivered = ((QueueChannel) second).onUndelivered;
                    androidx.activity.l_2.r(third);
                    throw null;
                }
                return;
            default:
                {
                    // Calls first with second through invokeSafely; a non-null returned failure is
                    // passed, with the context held in third, to handleException.
                    Function1 callback = (Function1) first;
                    CoroutineContext context = (CoroutineContext) third;
                    androidx.fragment.app.b0_2 failure = ListUtils.invokeSafely(callback, second, null);
                    if (failure != null) {
                        Preconditions.handleException(context, failure);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                this.handleCancellation((Throwable) o);
                return unit;
            case 1:
                {
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "$this$throttleClick");
                    // The listener set on the entry takes priority; the adapter's default click
                    // handler is the fallback, and with neither the click is ignored.
                    Function2 listener = (Function2) ((ValuePair) ((Map.Entry) first).getValue()).first;
                    if (listener == null) {
                        listener = ((BaseAdapter) second).defaultClickHandler;
                    }
                    if (listener != null) {
                        // The listener receives the view holder held in third and the clicked
                        // view's id.
                        listener.invoke((ItemViewHolder) third, view.getId());
                    }
                    return unit;
                }
            case 2:
                {
                    BaseRequest post = (BaseRequest) o;
                    Intrinsics.checkNotNullParameter(post, "$this$Post");
                    // Builds the report request: the comment and song ids are always added as
                    // params, while the report content is added to the body only when the selected
                    // type has one.
                    post.param("musicBCommentId", ((CommentData) first).getCommentId());
                    post.param("musicBSongId", ((SongData) second).getSongId());
                    // selectedIndex must be a valid ReportType index, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String reportContent = ReportType.values()[((CommentDialogFragment) third).selectedIndex].content;
                    if (reportContent != null) {
                        post.body.add(
                                "musicBReportContent",
                                reportContent
                        );
                    }
                    return unit;
                }
            case 3:
                handleCancellation((Throwable) o);
                return unit;
            // Types other than 0 to 3 also route to handleCancellation, which sends them to its
            // default branch.
            default:
                handleCancellation((Throwable) o);
                return unit;
        }
    }
}
