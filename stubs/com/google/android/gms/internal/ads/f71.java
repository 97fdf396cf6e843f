// Stand-in for an R8-shared name (not served under it) used as kotlinx.coroutines'
// CoroutinesInternalError: an Error for a failure inside the coroutines machinery.
package com.google.android.gms.internal.ads;

public final class f71 extends Error {
    public f71(String message, Throwable cause) {
        super(message, cause);
    }
}
