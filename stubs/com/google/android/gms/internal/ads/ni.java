// Stand-in for the Mobile Ads internal flag table (obfuscated): static a(Context) initialises it,
// instance a(flag) reads a flag. No server config exists here, so flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ni {
    public static final ii T9 = new ii("gads:app_open_load_in_background:enabled", Boolean.FALSE);
    public static final ii R1 = new ii("gads:request_extras:enabled", Boolean.FALSE);

    public static void a(Context context) {
    }

    public Object a(ii flag) {
        return flag.m();
    }
}
