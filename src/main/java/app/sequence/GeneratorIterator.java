package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a generated sequence: the first value comes from the producer, each next one from the
 * transformer applied to the previous value, until a value is null.
 */
public final class GeneratorIterator implements Iterator, KMappedMarker {
  public final TransformSequence parent;
  // -2: nothing produced yet, -1: next value not computed, 0: finished, 1: nextItem is ready
  public int state = -2;
  public Object nextItem;

  public GeneratorIterator(TransformSequence sequence) {
    this.parent = sequence;
  }

  private void computeNext() {
    nextItem = state == -2 ? ((Function0) parent.sequence).invoke() : parent.transformer.invoke(nextItem);
    state = nextItem == null ? 0 : 1;
  }

  @Override
  public final boolean hasNext() {
    if (state < 0) {
      computeNext();
    }
    return state == 1;
  }

  @Override
  public final Object next() {
    if (state < 0) {
      computeNext();
    }
    if (state == 0) {
      throw new NoSuchElementException();
    }
    Object item = nextItem;
    state = -1;
    return item;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
