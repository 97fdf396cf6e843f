// Stand-in for a Mobile Ads internal interface (R8-renamed, not served): a supplier role of the merged
// app.util2.ModalCallback.
package com.google.android.gms.internal.ads;

public interface f70 {
    Object h_6();
}
