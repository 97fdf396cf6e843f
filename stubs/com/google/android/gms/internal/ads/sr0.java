// Stand-in for a Mobile Ads internal signal source (R8-renamed, not served): `a` collects the
// signals for a request into a future.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface sr0 {
    vw0 a(Bundle request, Bundle extras);
}
