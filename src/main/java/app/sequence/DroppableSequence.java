package app.sequence;

/**
 * A sequence that can skip its first n values without iterating a new wrapper each time.
 */
public interface DroppableSequence {
  Sequence drop(int n);
}
