// Stand-in for the Mobile Ads banner listener (obfuscated AdListener subclass) given the banner
// container and its AdView: a loaded ad replaces the container's content; with no fill the
// container collapses to height 0.
package com.google.ads.mediation;

import android.view.ViewGroup;

import g6.i_2;
import g6.m_2;

public class e_2 extends g6.l_2 {
    public final ViewGroup container;
    public final i_2 adView;

    public e_2(ViewGroup container, i_2 adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(m_2 error) {
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (lp != null) {
            lp.height = 0;
            container.setLayoutParams(lp);
        }
    }
}
