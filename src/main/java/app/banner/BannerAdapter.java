/*
 * Adapts a plain item list to a banner pager, which may loop. Subclasses supply the layout, the
 * holder and the binding. This class turns each adapter position into an index in data, and gives
 * each view its click handler once.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.home.HomeClickListener;
import paging.PositionUtils;
import task.ItemClickListener;

public abstract class BannerAdapter<T> extends com.zhpan.bannerview.BaseBannerAdapter {

    /**
     * The same list instance is returned by getData, so changes made through it are seen at the
     * next bind.
     */
    public final ArrayList data = new ArrayList();
    public ItemClickListener clickListener;
    public boolean loopEnabled;

    public abstract int getLayoutId();

    public abstract BannerViewHolder createItemHolder(View view, ViewGroup parent);

    public abstract void bindItem(BannerViewHolder holder, T item, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The adapter position, which may run up to 999 while looping, is first turned into an
        // index in data; bindItem gets that index, not the raw position.
        int pos = PositionUtils.getRealPosition(i, getRealCount());
        bindItem((BannerViewHolder) viewHolder, (T) data.get(pos), pos);
    }

    @Override
    public final int getItemViewType(int i) {
        PositionUtils.getRealPosition(i, getRealCount());
        return 0;
    }

    public final int getRealCount() {
        return data.size();
    }

    @Override
    public final java.util.List getData() {
        return data;
    }

    @Override
    public final void setCanLoop(boolean canLoop) {
        loopEnabled = canLoop;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(getLayoutId(), viewGroup, false);
        BannerViewHolder h = createItemHolder(view, viewGroup);
        // The click handler is attached once, when the view is inflated, and is bound to this
        // adapter and the new holder, so rebinding a recycled view doesn't add another.
        view.setOnClickListener(new HomeClickListener(this, 7, h));
        return h;
    }

    @Override
    public final int getItemCount() {
        // Looping needs at least two items: with three items it reports 1000 positions for endless
        // swiping, but a single item reports 1 even with looping on; with looping off it reports
        // 3.
        if (loopEnabled && getRealCount() > 1) {
            return 1000;
        } else {
            return getRealCount();
        }
    }
}
