// Stand-in for a class R8 merged from several libraries (not served); here its UI members: e = the
// toast on screen, f = interstitials shown this session, j = one dp in px, D = open a screen;
// and Net's x = setKType.
package com.bumptech.glide;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.Toast;

import com.drake.brv.Invoker;

public final class c_2 {

    public static Toast e;
    public static int f;

    private c_2() {
    }

    /** The result type the request asks for (Net's setKType). */
    public static okhttp3.Request.Builder x(okhttp3.Request.Builder builder, kotlin.reflect.KType type) {
        return com.drake.net.request.RequestExtensionsKt.setKType(builder, type);
    }

    public static float j() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Runs [open] (the launcher of the screen [name]) on [activity]'s behalf. */
    public static void D(Activity activity, String name, Object open) {
        if (open instanceof Runnable) {
            ((Runnable) open).run();
        } else {
            Invoker.call(open);
        }
    }
}
