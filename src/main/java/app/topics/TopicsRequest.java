/*
 * A value object for one topics request: the SDK name and whether the call should be recorded as
 * an observation. A null name is rejected in the constructor. equals and hashCode both use the two
 * fields.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
  public final String adsSdkName;
  public final boolean shouldRecordObservation;

  public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
    Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
    this.adsSdkName = adsSdkName;
    this.shouldRecordObservation = shouldRecordObservation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TopicsRequest)) {
      return false;
    } else {
      TopicsRequest request = (TopicsRequest)other;
      return Intrinsics.areEqual(this.adsSdkName, request.adsSdkName) && this.shouldRecordObservation == request.shouldRecordObservation;
    }
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the result is the
    // name's hash times 31 plus one of those values.
    return this.adsSdkName.hashCode() * 31 + (this.shouldRecordObservation ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
  }
}
