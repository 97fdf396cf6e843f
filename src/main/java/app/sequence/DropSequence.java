/*
 * A lazy view of a sequence that skips its first count elements; the skipping itself happens in
 * DropIterator. A chain of drops is folded into a single wrapper over the original sequence.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import collections.DropIterator;

public final class DropSequence implements Sequence, DroppableSequence {
  public final int count;
  public final Sequence sequence;

  public DropSequence(Sequence sequence, int count) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    this.sequence = sequence;
    this.count = count;

    // A negative count is rejected when the object is built, so every DropSequence has count of
    // zero or more.
    if (!(count >= 0)) {
      throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
    }
  }

  @Override
  public final Iterator iterator() {
    return new DropIterator(this);
  }

  @Override
  public final Sequence drop(int n) {
    int newCount = count + n;
    // A sum that overflows int turns negative, so this wraps the current sequence instead;
    // otherwise dropping 3 after 2 gives one DropSequence that skips 5.
    if (newCount < 0) {
      return new DropSequence(this, n);
    } else {
      return new DropSequence(sequence, newCount);
    }
  }
}
