/*
 * A value type for one topic: a topic code with its taxonomy and model versions. equals and
 * hashCode both use all three fields.
 */
package app.topics;

import analytics.Analytics;

public final class Topic2 {
  public final long taxonomyVersion;
  public final long modelVersion;
  public final int topicCode;

  public Topic2(int topicCode, long taxonomyVersion, long modelVersion) {
    this.taxonomyVersion = taxonomyVersion;
    this.modelVersion = modelVersion;
    this.topicCode = topicCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Topic2)) {
      return false;
    } else {
      Topic2 topic = (Topic2)other;
      // Two topics are equal only when taxonomy version, model version and topic code all match.
      return this.taxonomyVersion != topic.taxonomyVersion ? false : (this.modelVersion != topic.modelVersion ? false : this.topicCode == topic.topicCode);
    }
  }

  @Override
  public final int hashCode() {
    long taxonomy = this.taxonomyVersion;
    long model = this.modelVersion;
    // Each long is folded into an int by XOR of its high and low halves: taxonomy 2, model 5 and
    // code 10 give (2 * 31 + 5) * 31 + 10 = 2087.
    return ((int)(taxonomy ^ taxonomy >>> 32) * 31 + (int)(model ^ model >>> 32)) * 31 + this.topicCode;
  }

  @Override
  public final String toString() {
    return Analytics.concat("Topic { ", Analytics.appendWithSuffix(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
  }
}
