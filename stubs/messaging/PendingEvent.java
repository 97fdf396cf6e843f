// Stand-in for EventBus's PendingPost under the code's name (not served): an event waiting for
// delivery to one subscriber.
package messaging;

public final class PendingEvent {
    public final Object event;
    public final Object subscriber;

    public PendingEvent(Object event, Object subscriber) {
        this.event = event;
        this.subscriber = subscriber;
    }
}
