/*
 * Continuation for SettingsCache.updateConfigValue. On resume it keeps the result, sets the sign
 * bit of label and re-enters updateConfigValue with itself and two null arguments.
 */
package session;

import be.e_2;

import app.coroutine.c_2;

public final class ConfigRetryContinuation extends c_2 {
  public Object result;

  public int label;

  public final SettingsCache handler;

  public ConfigRetryContinuation(SettingsCache handler, e_2 completion) {
    super(completion);
    this.handler = handler;
  }

  @Override
  public final Object j(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    return this.handler.updateConfigValue(null, null, this);
  }
}
