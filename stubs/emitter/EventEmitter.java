// Stand-in for a library event emitter (not served): emit hands a value to its listeners.
package emitter;

public interface EventEmitter {
    void emit(Object value);
}
