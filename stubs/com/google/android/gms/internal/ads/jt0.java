// Stand-in for a Mobile Ads internal listener (R8-renamed, not served): `e3` is told an error code.
package com.google.android.gms.internal.ads;

public interface jt0 {
    void e3(int code);
}
