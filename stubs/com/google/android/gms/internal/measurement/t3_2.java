// Stand-in for a Play services measurement static (R8-renamed, not served): `h` counts the
// measurement calls made so far.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class t3_2 {
    public static final AtomicInteger h = new AtomicInteger();

    private t3_2() {
    }
}
