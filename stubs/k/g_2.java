// Stand-in for the Mobile Ads internal background-load runnable (obfuscated): loads an app-open
// ad off the main thread; no ads are served here, so it answers "no fill".
package k;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g6.f_2;
import g6.m_2;

public class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 request;
    public final i6.a_2 callback;
    public final int format;
    public final int kind;

    public g_2(Context context, String adUnitId, f_2 request, i6.a_2 callback, int format, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> callback.s(m_2.noFill()));
    }
}
