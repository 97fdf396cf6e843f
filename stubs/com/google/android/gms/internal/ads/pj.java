// Stand-in for a Mobile Ads internal flag group (obfuscated): d = background loading switch.
package com.google.android.gms.internal.ads;

public class pj {
    public static final ii d = new ii("gads:background_loading:enabled", Boolean.FALSE);
}
