// Stand-in for an R8-shared name (not served under it) used as a stored long preference: `h()`
// reads it, `a(value)` writes it.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class lr1 {
    private final SharedPreferences prefs;
    private final String key;
    private final long defaultValue;

    public lr1(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long h() {
        return prefs.getLong(key, defaultValue);
    }

    public void a(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
