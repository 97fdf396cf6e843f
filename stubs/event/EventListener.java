// Stand-in for a library event listener (not served).
package event;

public interface EventListener {
    void emit(Event event);
}
