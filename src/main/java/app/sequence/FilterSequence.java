/*
 * Wraps a TransformSequence and keeps only the elements for which LambdaDispatcher.kind28 returns
 * false, since keepMatches is fixed to false. Each iterator call starts a new FilterIterator over
 * the source.
 */
package app.sequence;

import java.util.Iterator;

import app.functions.LambdaDispatcher;
import kotlin.jvm.functions.Function1;

public final class FilterSequence implements Sequence {
  public final Sequence sequence;
  public final boolean keepMatches;
  public final Function1 predicate;

  public FilterSequence(TransformSequence source) {
    Function1 predicate = LambdaDispatcher.kind28::invoke;
    boolean sendWhenMatch = false;
    this.sequence = source;
    this.keepMatches = sendWhenMatch;
    this.predicate = predicate;
  }

  @Override
  public final Iterator iterator() {
    return new FilterIterator(this);
  }
}
