// Stand-in for a Mobile Ads internal interface (R8-renamed, not served): a consumer role of the merged
// app.util2.ModalCallback.
package com.google.android.gms.internal.ads;

public interface b80 {
    void a_6(Object value);
}
