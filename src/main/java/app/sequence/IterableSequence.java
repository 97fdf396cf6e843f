/*
 * Lets a sequence be used where an Iterable is needed, such as in a for-each loop; each iterator
 * call asks the wrapped sequence for a new iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import source.SourceSequence;

public final class IterableSequence implements Iterable, KMappedMarker {
  public final Sequence sequence;

  public IterableSequence(SourceSequence sequence) {
    this.sequence = sequence;
  }

  @Override
  public final Iterator iterator() {
    return sequence.iterator();
  }
}
