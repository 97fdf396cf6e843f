// Stand-in for EventBus under the code's name (not served): delivers a pending event to its
// subscriber.
package messaging;

public interface EventDispatcher {
    void invokePending(PendingEvent pending);
}
