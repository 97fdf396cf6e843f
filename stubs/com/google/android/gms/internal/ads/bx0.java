// Stand-in for a Mobile Ads internal enum (R8-renamed, not served): the stages of building an ad
// request.
package com.google.android.gms.internal.ads;

public enum bx0 {
    SIGNALS,
    REQUEST_PARCEL
}
