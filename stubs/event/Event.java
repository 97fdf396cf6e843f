// Stand-in for a library event type (not served): a named event handed to listeners.
package event;

public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
