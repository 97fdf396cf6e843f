// Stand-in for firebase-sessions SettingsCache (not served): the session settings kept in a
// preferences store, and the SessionConfigs read back from it after each change.
package session;

import kotlin.coroutines.Continuation;

import y0.a_2;
import y0.e_2;

public class SettingsCache {
  public static final e_2 SESSIONS_ENABLED = new e_2("firebase_sessions_enabled");
  public static final e_2 SAMPLING_RATE = new e_2("firebase_sessions_sampling_rate");
  public static final e_2 RESTART_TIMEOUT = new e_2("firebase_sessions_restart_timeout");
  public static final e_2 CACHE_DURATION = new e_2("firebase_sessions_cache_duration");
  public static final e_2 CACHE_UPDATED_TIME = new e_2("firebase_sessions_cache_updated_time");

  public final a_2 preferences = new a_2();
  public SessionConfigs sessionConfigs = new SessionConfigs(null, null, null, null, null);

  public static void updateSessionConfigs(SettingsCache cache, a_2 preferences) {
    cache.sessionConfigs = new SessionConfigs(
        (Boolean) preferences.get(SESSIONS_ENABLED),
        (Double) preferences.get(SAMPLING_RATE),
        (Integer) preferences.get(RESTART_TIMEOUT),
        (Integer) preferences.get(CACHE_DURATION),
        (Long) preferences.get(CACHE_UPDATED_TIME));
  }

  /**
   * Writes value under key (removes key for null) and refreshes sessionConfigs. The edit never
   * suspends here; a frame resumed with a null key has nothing left to do.
   */
  public Object updateConfigValue(e_2 key, Object value, Continuation completion) {
    if (key != null) {
      if (value != null) {
        preferences.c(key, value);
      } else {
        preferences.a();
        preferences.a.remove(key);
      }
      updateSessionConfigs(this, preferences);
    }
    return kotlin.Unit.INSTANCE;
  }
}
