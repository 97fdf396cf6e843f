// Stand-in for the Mobile Ads internal mediation adapter creator (obfuscated).
package com.google.android.gms.internal.ads;

public class ip {
}
