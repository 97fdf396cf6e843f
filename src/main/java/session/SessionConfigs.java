/*
 * Cached session settings together with the cache's duration and update time. Every field is
 * nullable so a missing value stays distinct from a set one. equals, hashCode and toString cover
 * all five fields.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
  public final Boolean sessionEnabled;
  public final Double samplingRate;
  public final Integer restartTimeout;
  public final Integer cacheDuration;
  public final Long cacheUpdatedTime;

  public SessionConfigs(
      Boolean sessionEnabled,
      Double samplingRate,
      Integer restartTimeout,
      Integer cacheDuration,
      Long cacheUpdatedTime) {
    this.sessionEnabled = sessionEnabled;
    this.samplingRate = samplingRate;
    this.restartTimeout = restartTimeout;
    this.cacheDuration = cacheDuration;
    this.cacheUpdatedTime = cacheUpdatedTime;
  }

  @Override
  public boolean equals(Object othr) {
    if (this == othr) {
      return true;
    }
    if (!(othr instanceof SessionConfigs)) {
      return false;
    }
    SessionConfigs other = (SessionConfigs) othr;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed values
    // compare by value.
    if (!Intrinsics.areEqual(sessionEnabled, other.sessionEnabled)) {
      return false;
    }
    if (!Intrinsics.areEqual(samplingRate, other.samplingRate)) {
      return false;
    }
    if (!Intrinsics.areEqual(restartTimeout, other.restartTimeout)) {
      return false;
    }
    if (!Intrinsics.areEqual(cacheDuration, other.cacheDuration)) {
      return false;
    }
    if (!Intrinsics.areEqual(cacheUpdatedTime, other.cacheUpdatedTime)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Boolean bool = sessionEnabled;
    // A null field adds 0, and the total is multiplied by 31 after each of the first four fields.
    // For example, all nulls give 0, while only sessionEnabled set to true gives 1231 times 31 to
    // the fourth power.
    int result = (bool == null ? 0 : bool.hashCode()) * 31;
    Double d = samplingRate;
    result = (result + (d == null ? 0 : d.hashCode())) * 31;
    Integer i = restartTimeout;
    result = (result + (i == null ? 0 : i.hashCode())) * 31;
    Integer i2 = cacheDuration;
    result = (result + (i2 == null ? 0 : i2.hashCode())) * 31;
    Long l = cacheUpdatedTime;
    return result + (l == null ? 0 : l.hashCode());
  }

  @Override
  public String toString() {
    // The labels sessionSamplingRate and sessionRestartTimeout differ from the field names
    // samplingRate and restartTimeout.
    return "SessionConfigs(" +
        "sessionEnabled=" + sessionEnabled
        + ", sessionSamplingRate=" + samplingRate
        + ", sessionRestartTimeout=" + restartTimeout
        + ", cacheDuration=" + cacheDuration
        + ", cacheUpdatedTime=" + cacheUpdatedTime
        + ')';
  }
}
