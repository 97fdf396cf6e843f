/*
 * Continuation for SessionsSettings.updateSettings. On resume it stores the result, sets the sign
 * bit of label to mark a resumption and calls updateSettings again with itself.
 */
package session;

import be.e_2;

import app.coroutine.c_2;

public final class ConfigUpdateContinuation extends c_2 {
  public Object result;

  public SessionsSettings handler;

  public int label;

  public final SessionsSettings settings;

  public ConfigUpdateContinuation(SessionsSettings settings, e_2 completion) {
    super(completion);
    this.settings = settings;
  }

  @Override
  public final Object j(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    return this.settings.updateSettings(this);
  }
}
