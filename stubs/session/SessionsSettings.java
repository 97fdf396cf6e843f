// Stand-in for firebase-sessions SessionsSettings (not served): updates its remote settings source.
package session;

import kotlin.coroutines.Continuation;

public class SessionsSettings {
  public final RemoteSettings remoteSettings;

  public SessionsSettings(RemoteSettings remoteSettings) {
    this.remoteSettings = remoteSettings;
  }

  public Object updateSettings(Continuation completion) {
    return remoteSettings.updateSettings(completion);
  }
}
