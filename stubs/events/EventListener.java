// Stand-in for a Mobile Ads internal listener (not served under this name): told an int event
// code.
package events;

public interface EventListener {
    void onEvent(int code);
}
