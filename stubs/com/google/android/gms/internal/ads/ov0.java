// Stand-in for a Mobile Ads internal request configuration (R8-renamed, not served): `r` holds the
// request's extra parameters, if any.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class ov0 {
    public Bundle r;
}
