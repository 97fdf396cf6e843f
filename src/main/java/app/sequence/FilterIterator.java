/*
 * Lazily pulls elements from the source iterator and yields only those whose predicate result
 * equals keepMatches. The lookahead is stored in state and nextItem. hasNext and next both search
 * on demand, so calling hasNext many times consumes nothing extra.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
  public final Iterator iterator;
  public final FilterSequence filter;
  /**
   * -1 means the next match has not been looked for yet, 1 means nextItem holds it, and 0 means
   * the source ran out.
   */
  public int state;
  public Object nextItem;

  public FilterIterator(FilterSequence sequence) {
    this.filter = sequence;
    this.iterator = sequence.sequence.iterator();
    this.state = -1;
  }

  public final void computeNext() {
    while (iterator.hasNext()) {
      Object item = iterator.next();
      Function1 predicate = filter.predicate;
      boolean keep = filter.keepMatches;
      // A match means the predicate result equals keepMatches; with keepMatches false, elements
      // for which the predicate returns false are kept.
      if (((Boolean)predicate.invoke(item)).booleanValue() == keep) {
        nextItem = item;
        state = 1;
        return;
      }
    }
    state = 0;
  }

  @Override
  public final boolean hasNext() {
    if (state == -1) {
      computeNext();
    }
    return state == 1;
  }

  @Override
  public final Object next() {
    if (state == -1) {
      computeNext();
    }
    if (state == 0) {
      throw new NoSuchElementException();
    } else {
      Object item = nextItem;
      // Clearing nextItem drops the reference to the returned element, and resetting state makes
      // the next call search again.
      nextItem = null;
      state = -1;
      return item;
    }
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
