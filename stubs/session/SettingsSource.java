// Stand-in for firebase-sessions SettingsProvider (the interface the remote settings implement).
package session;

public interface SettingsSource {
}
