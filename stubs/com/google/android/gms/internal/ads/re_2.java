// Stand-in for the Mobile Ads internal app-open ad (obfuscated): a = ad manager, b = holder of
// the full-screen content callback.
package com.google.android.gms.internal.ads;

import n6.i0_2;
import n6.r_2;

public class re_2 {
    public final i0_2 a;
    public final r_2 b = new r_2(null);

    public re_2(i0_2 manager) {
        a = manager;
    }
}
