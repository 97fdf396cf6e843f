// Stand-in for the kotlin.sequences.SequencesKt facade parts (R8-renamed) that SequencesKt inherits.
package support;

public abstract class SequenceSupport {
}
