// Stand-in for a Mobile Ads internal flag (obfuscated): m() reads its value (the default here).
package com.google.android.gms.internal.ads;

public class ii {
    public final String name;
    public final Object defaultValue;

    public ii(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object m() {
        return defaultValue;
    }
}
