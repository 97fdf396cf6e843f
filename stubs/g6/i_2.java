// Stand-in for Google Mobile Ads AdView (obfuscated name). No ads are served here: a(request)
// answers the listener with a "no fill" LoadAdError on the main thread.
package g6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private l_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(l_2 listener) {
        adListener = listener;
    }

    public l_2 getAdListener() {
        return adListener;
    }

    /** loadAd: there is no ad server, so every request ends in "no fill". */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l_2 listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(m_2.noFill());
            }
        });
    }
}
