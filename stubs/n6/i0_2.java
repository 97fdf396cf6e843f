// Stand-in for the Mobile Ads internal ad manager (zzbu, obfuscated). There is no ad server here:
// w3 (load) answers the registered load callback with "no fill" on the main thread.
package n6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.qe_2;

import g6.m_2;

public class i0_2 {
    public final String adUnitId;
    private qe_2 loadCallback;
    private r_2 contentCallback;

    public i0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the app-open load callback. */
    public void H1(qe_2 callback) {
        loadCallback = callback;
    }

    /** Sets the full-screen content callback. */
    public void P0(r_2 callback) {
        contentCallback = callback;
    }

    /** Loads an ad for the request parcel. */
    public void w3(Object requestParcel) {
        qe_2 callback = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a(m_2.noFill());
            }
        });
    }

    /** Shows the loaded ad in the wrapped activity; with no ad loaded it fails to show. */
    public void w2(q7.b_2 activity, r_2 callback) {
        show(activity.a);
    }

    public void show(Activity activity) {
        r_2 callback = contentCallback;
        if (callback != null && callback.a != null) {
            callback.a.c(new g7.l_2(1, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
