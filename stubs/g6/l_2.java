// Stand-in for Google Mobile Ads FullScreenContentCallback / AdListener (obfuscated name).
// a = clicked, b = dismissed, c = failed to show, d = impression, e = showed; the AdListener
// load hooks are onAdLoaded / onAdFailedToLoad.
package g6;

public abstract class l_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(g7.l_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
