// Stand-in for a Mobile Ads internal provider (R8-renamed, not served): `d()` starts the task the
// request parcel also waits for.
package com.google.android.gms.internal.ads;

public interface zn1 {
    Object d();
}
