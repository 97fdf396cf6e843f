package app.sequence;

/**
 * A lazily iterated sequence of values (this package's copy of kotlin.sequences.Sequence).
 */
public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
