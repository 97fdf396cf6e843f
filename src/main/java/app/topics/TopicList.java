/*
 * Wraps a list of topics and compares it as a set, so order doesn't affect equality. The hash is
 * built from that set as well, which keeps it in line with equals.
 */
package app.topics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TopicList {
  public final List topics;

  public TopicList(List topics) {
    Intrinsics.checkNotNullParameter(topics, "topics");
    this.topics = topics;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TopicList)) {
      return false;
    } else if (this.topics.size() != ((TopicList)other).topics.size()) {
      return false;
    } else {
      Set ownTopics = new HashSet<>((Collection<?>)this.topics);
      Set otherTopics = new HashSet<>((Collection<?>)((TopicList)other).topics);
      return Intrinsics.areEqual(ownTopics, otherTopics);
    }
  }

  @Override
  public final int hashCode() {
    // Hashing the set means [A, B] and [B, A] get the same value, matching equals.
    return Objects.hash(new HashSet<>((Collection<?>)this.topics));
  }

  @Override
  public final String toString() {
    return "Topics=" + this.topics;
  }
}
