// Stand-in for a class R8 merged from several libraries (not served); here its UI members: e = the
// toast on screen, f = interstitials shown this session, j = one dp in px, D = open a screen,
// p / q = preload the AdMob / Pangle interstitial the App holds (splash start and every onResume).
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

    /** Preloads the AdMob interstitial (App.configManager); a fresh or loading ad is left alone. */
    public static void p() {
        preload("configManager", "loadAd");
    }

    /** Preloads the Pangle interstitial (App.playerManager). */
    public static void q() {
        preload("playerManager", "load");
    }

    // App is looked up by name: it is compiled after this stand-in.
    private static void preload(String holder, String load) {
        try {
            Class<?> app = Class.forName("com.calvilin.music.App");
            Object instance = app.getField("instance").get(null);
            Object ad = instance == null ? null : app.getField(holder).get(instance);
            if (ad != null) {
                ad.getClass().getMethod(load).invoke(ad);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public static float j() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Runs [open] (the launcher of the screen [name]) on [activity]'s behalf; a function gets the interstitials shown so far. */
    public static void D(Activity activity, String name, Object open) {
        if (open instanceof Runnable) {
            ((Runnable) open).run();
        } else {
            Invoker.call(open, f);
        }
    }
}
