// Stand-in for firebase-sessions SettingsCache under its R8 name: the same class as
// session.SettingsCache.
package wa;

public class b_2 extends session.SettingsCache {
}
