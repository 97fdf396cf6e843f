// Stand-in for Google Mobile Ads InterstitialAd (obfuscated name): static a = load, b = show.
// No ads are served here: a load ends in "no fill".
package s6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g6.f_2;
import g6.m_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, i6.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.s(m_2.noFill()));
    }

    public abstract void b(Activity activity);
}
