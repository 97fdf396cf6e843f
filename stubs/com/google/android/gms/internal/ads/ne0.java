// Stand-in for a play-services-ads internal lambda group (obfuscated, not served): the
// holder is created with its kind; nothing of it is called.
package com.google.android.gms.internal.ads;

public final class ne0 {
    public final int kind;

    public ne0(int kind) {
        this.kind = kind;
    }
}
