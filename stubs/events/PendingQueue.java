// Stand-in for EventBus's PendingPostQueue under the code's name (not served): events in the order
// they were queued.
package events;

import java.util.ArrayDeque;

import messaging.PendingEvent;

public final class PendingQueue {
    private final ArrayDeque<PendingEvent> queue = new ArrayDeque<>();

    public synchronized void enqueue(PendingEvent pending) {
        queue.add(pending);
    }

    public synchronized PendingEvent poll() {
        return queue.poll();
    }
}
