// Stand-in for firebase-sessions RemoteSettings (not served). The settings server is outside this
// program, so updateSettings fetches nothing and the cached settings stay as they are.
package session;

import kotlin.coroutines.Continuation;

public class RemoteSettings implements SettingsSource {
  public final SettingsCache cache;

  public RemoteSettings(SettingsCache cache) {
    this.cache = cache;
  }

  public Object updateSettings(Continuation completion) {
    return kotlin.Unit.INSTANCE;
  }
}
