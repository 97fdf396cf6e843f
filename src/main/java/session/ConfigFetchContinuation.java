/*
 * Continuation for RemoteSettings.updateSettings. j keeps the resumed result, sets the sign bit of
 * label and calls updateSettings again with itself. That sign bit is the usual Kotlin coroutine
 * mark that the call is resuming, not starting fresh.
 */
package session;

import be.e_2;

import app.coroutine.c_2;

import ye.a_2;

public final class ConfigFetchContinuation extends c_2 {
  public Object subscriberName;

  public a_2 seconds$delegate;

  public Object headers;

  public int label;

  public final RemoteSettings firebaseRemoteConfigSettings;

  public ConfigFetchContinuation(RemoteSettings settings, e_2 completion) {
    super(completion);
    this.firebaseRemoteConfigSettings = settings;
  }

  @Override
  public final Object j(Object obj) {
    this.headers = obj;
    this.label |= Integer.MIN_VALUE;

    return this.firebaseRemoteConfigSettings.updateSettings(this);
  }
}
