// Stand-in for kotlin.sequences.Sequence as the copied sequence classes name it.
package app.sequence;

import java.util.Iterator;

public interface Sequence extends kotlin.sequences.Sequence {
  @Override
  Iterator iterator();
}
