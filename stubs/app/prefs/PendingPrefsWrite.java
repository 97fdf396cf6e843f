// Stand-in for a library queue of strings kept in SharedPreferences (not served): the entries
// waiting in pending are written, each followed by separator, under key.
package app.prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PendingPrefsWrite {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    public PendingPrefsWrite(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
