// Stand-in for the Mobile Ads interstitial implementation (internal, obfuscated): c = ad manager.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import n6.i0_2;

public class ao extends s6.a_2 {
    public i0_2 c;

    public ao(i0_2 manager) {
        c = manager;
    }

    @Override
    public void b(Activity activity) {
        if (c != null) {
            c.show(activity);
        }
    }
}
