// Stand-in for a Mobile Ads internal latency tracker (R8-renamed, not served): `h()` marks the
// start of signal collection.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public class y70 {
    public long startMillis = -1;

    public void h() {
        startMillis = SystemClock.elapsedRealtime();
    }
}
