// Stand-in for zhpan BannerViewPager's BannerOptions (not served).
package bannerconfig;

import indicator.IndicatorStyle;
import spacing.Margins;

public class BannerSettings {

    public boolean autoPlay = true;
    public boolean canLoop = true;
    public int interval = 3000;
    public int pageStyle;
    public int pageMargin;
    public int scrollDuration;
    public float pageScale = 0.85f;
    public IndicatorStyle indicator = new IndicatorStyle();
    public Margins margins;
}
