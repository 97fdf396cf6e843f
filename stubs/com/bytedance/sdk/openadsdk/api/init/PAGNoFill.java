// Part of the Pangle SDK stand-in (not served): the "no fill" answer every ad load gets here.
package com.bytedance.sdk.openadsdk.api.init;

import android.os.Handler;
import android.os.Looper;

public final class PAGNoFill {
    /** Pangle's "no ad" error code. */
    public static final int CODE = 20001;
    public static final String MESSAGE = "no fill";

    private PAGNoFill() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
