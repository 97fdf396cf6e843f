/*
 * One sequence type with two modes, chosen by the constructor. Kind 0 stores a Function0 producer
 * and iterates with GeneratorIterator. Kind 1 stores a source Sequence and iterates with
 * TransformIterator. Both modes use the transformer.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformSequence implements Sequence {
  // 0: values come from a producer, 1: values are mapped from another sequence
  public final int kind;
  /**
   * Typed Object because it holds either the Function0 or the Sequence, depending on kind.
   */
  public final Object sequence;
  public final Function1 transformer;

  public TransformSequence(Function0 sequence, Function1 transformer) {
    this.kind = 0;
    this.sequence = sequence;
    this.transformer = transformer;
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        return new GeneratorIterator(this);
      // Any kind other than 0 takes the mapping path; only 0 and 1 are ever set.
      default:
        return new TransformIterator(this);
    }
  }

  public TransformSequence(Sequence sequence, Function1 transformer) {
    this.kind = 1;
    this.sequence = sequence;
    this.transformer = transformer;
  }
}
