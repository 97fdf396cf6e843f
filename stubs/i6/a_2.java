// Stand-in for Google Mobile Ads AdLoadCallback (obfuscated name): s = failed, t = loaded.
package i6;

import g6.m_2;

public abstract class a_2 {
    public void s(m_2 loadAdError) {
    }

    public void t(Object ad) {
    }
}
