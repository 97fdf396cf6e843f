// Stand-in for a Mobile Ads internal listener (R8-renamed, not served): `k` is told an int value.
package com.google.android.gms.internal.ads;

public interface du {
    void k(int value);
}
