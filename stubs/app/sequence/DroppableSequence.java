// Stand-in for kotlin.sequences.DropTakeSequence (stdlib internal): a sequence that can drop items.
package app.sequence;

public interface DroppableSequence extends Sequence {
  Sequence drop(int n);
}
