// Stand-in for zhpan BannerViewPager's BaseBannerAdapter (not served): the adapter BannerViewPager
// pages through; the app's app.banner.BannerAdapter extends it.
package com.zhpan.bannerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBannerAdapter extends RecyclerView.Adapter {

    /** The pager, its page click listener and whether a click turns to the page (set by the pager). */
    public app.click.ClickHolder clickHolder;

    /** The pages' data (the adapter may show it more than once when looping). */
    public abstract List getData();

    public abstract int getRealCount();

    public int getDataSize() {
        return getData().size();
    }

    public abstract void setCanLoop(boolean canLoop);
}
