// Stand-in for kotlin.sequences.Sequence (R8-renamed): the sequence an IterableSequence wraps.
package source;

public interface SourceSequence extends app.sequence.Sequence {
}
