/*
 * Collects every element of a sequence into a list, in iteration order; an endless sequence never
 * returns.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SequencesKt extends SequenceBase {
  public final static List toList(Sequence sequence) {
    ArrayList list = new ArrayList();
    Iterator iterator = sequence.iterator();

    while(iterator.hasNext()) {
      Object item = iterator.next();
      list.add(item);
    }

    // optimizeReadOnlyList may give back a shared empty list or a one-element list for sizes 0 and
    // 1.
    return CollectionsKt.optimizeReadOnlyList(list);
  }
}
