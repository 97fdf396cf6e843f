// Stand-in for zhpan BannerViewPager's PageStyle constants (not served).
package com.zhpan.bannerview.constants;

public final class PageStyle {

    public static final int NORMAL = 0;
    public static final int MULTI_PAGE = 1 << 1;
    public static final int MULTI_PAGE_OVERLAP = 1 << 2;
    public static final int MULTI_PAGE_SCALE = 1 << 3;

    private PageStyle() {
    }
}
