// Stand-in for the Mobile Ads internal app-open load callback wrapper (obfuscated): forwards the
// outcome to the app's load callback.
package com.google.android.gms.internal.ads;

import g6.m_2;

public class qe_2 {
    public final i6.a_2 callback;
    public final String adUnitId;

    public qe_2(i6.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** Load failed. */
    public void a(m_2 error) {
        callback.s(error);
    }

    /** Loaded. */
    public void b(re_2 ad) {
        callback.t(ad);
    }
}
