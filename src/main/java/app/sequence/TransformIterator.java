/*
 * Maps each element of the parent's source sequence through the parent's transformer as it is
 * read. Each next reads exactly one source element, and hasNext just asks the source.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
  public final TransformSequence parent;
  public final Iterator iterator;

  public TransformIterator(TransformSequence sequence) {
    this.parent = sequence;
    // The cast holds because this iterator is made only for a TransformSequence built from a
    // Sequence, whose kind is 1.
    this.iterator = ((Sequence)sequence.sequence).iterator();
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final Object next() {
    return parent.transformer.invoke(iterator.next());
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
