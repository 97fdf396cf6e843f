// Stand-in for a Mobile Ads internal binder interface (R8-renamed, not served); its proxy is kt.
package com.google.android.gms.internal.ads;

public interface lt {
}
