// Stand-in for an R8-shared name (not served under it) used as androidx.core's
// FontsContractCompat.FontFamilyResult: the provider status `b` and the fonts `c` (i0.h_2[]).
package com.google.android.gms.internal.ads;

public final class ds0 {
    public final int b;
    public final Object c;

    public ds0(int statusCode, Object fonts) {
        this.b = statusCode;
        this.c = fonts;
    }
}
