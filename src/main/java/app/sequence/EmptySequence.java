/*
 * A sequence with no elements, shared as EMPTY; its iterator yields nothing, and dropping any
 * count returns the same instance.
 */
package app.sequence;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements Sequence, DroppableSequence {
  public static final EmptySequence EMPTY = new EmptySequence();

  @Override
  public final Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }

  @Override
  public final Sequence drop(int n) {
    return EMPTY;
  }
}
