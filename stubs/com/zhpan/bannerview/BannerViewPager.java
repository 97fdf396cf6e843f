// Stand-in for zhpan BannerViewPager (not served): a FrameLayout with a ViewPager2 (f) paging
// through a BaseBannerAdapter (i), looping and auto-playing as its settings (g.a()) say, with an
// IndicatorView (d), all told of page changes by app.banner.BannerPageChangeListener. Shrunk names the Java callers use: a = current page, j = the user's page
// callback, d(list) = create, e() = loops, static c = turn to the next page.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import bannerconfig.BannerSettings;
import indicatorview.IndicatorView;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    /** Adapter position the looping pager starts from and comes back to. */
    public static int p = 500;

    public int a;
    public IndicatorView d;
    public final ViewPager2 f;
    public final Manager g = new Manager();
    public BaseBannerAdapter i;
    public ViewPager2.OnPageChangeCallback j;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = () -> c(this);
    private boolean playing;
    private app.click.ClickHolder pageClick;

    /** Holds the settings (a() / getOptions()). */
    public static final class Manager {
        private final BannerSettings options = new BannerSettings();

        public BannerSettings a() {
            return options;
        }

        public BannerSettings getOptions() {
            return options;
        }
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        f = new ViewPager2(context);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the library's page callback, which the app keeps as app.banner.BannerPageChangeListener
        f.registerOnPageChangeCallback(new app.banner.BannerPageChangeListener(this));
    }

    /** Turns [pager] to its next page and plans the turn after. */
    public static void c(BannerViewPager pager) {
        BaseBannerAdapter adapter = pager.i;
        if (adapter == null || adapter.getRealCount() <= 1) {
            return;
        }
        int position = pager.f.getCurrentItem() + 1;
        if (position >= adapter.getItemCount()) {
            position = 0;
        }
        pager.f.setCurrentItem(position, position != 0);
        if (pager.playing) {
            pager.handler.postDelayed(pager.next, pager.g.options.interval);
        }
    }

    /** Whether the pager loops (asked to, and more than one page). */
    public boolean e() {
        return g.options.canLoop && i != null && i.getRealCount() > 1;
    }

    public void d(List list) {
        create(list);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter adapter) {
        i = adapter;
        adapter.clickHolder = pageClick;
        return this;
    }

    public BaseBannerAdapter getAdapter() {
        return i;
    }

    public List<T> getData() {
        return i == null ? new ArrayList<>() : i.getData();
    }

    public void create(List data) {
        if (i == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        refreshData(data);
    }

    public void refreshData(List data) {
        stopAutoPlay();
        List list = i.getData();
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        i.setCanLoop(e());
        f.setAdapter(i);
        i.notifyDataSetChanged();
        a = 0;
        f.setCurrentItem(e() ? p - p % i.getRealCount() : 0, false);
        setupIndicator();
        startAutoPlay();
    }

    private void setupIndicator() {
        if (d == null) {
            d = new IndicatorView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            if (g.options.margins != null) {
                lp.setMargins(g.options.margins.left, g.options.margins.top, g.options.margins.right, g.options.margins.bottom);
            }
            addView(d, lp);
        }
        d.setStyle(g.options.indicator);
        d.setPageSize(i.getRealCount());
        d.onPageSelected(a);
    }

    public int getCurrentItem() {
        return a;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = i == null ? 0 : i.getRealCount();
        f.setCurrentItem(e() ? f.getCurrentItem() - a + item : item, smoothScroll);
    }

    /** A page click also turns the pager to the clicked page when [smooth] is set (the adapter's clickHolder). */
    public BannerViewPager<T> setOnPageClickListener(app.listener.PageClickListener listener, boolean smooth) {
        pageClick = new app.click.ClickHolder(this, listener, smooth);
        if (i != null) {
            i.clickHolder = pageClick;
        }
        return this;
    }

    /** Space between two pages, in pixels. */
    public BannerViewPager<T> setPageMargin(int margin) {
        g.options.pageMargin = margin;
        f.setPageTransformer(new androidx.viewpager2.widget.MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int duration) {
        g.options.scrollDuration = duration;
        return this;
    }

    /** How much of the left and right neighbours shows beside the current page, in pixels. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        android.view.View inner = f.getChildAt(0);
        if (inner instanceof android.view.ViewGroup) {
            inner.setPadding(left + g.options.pageMargin, inner.getPaddingTop(), right + g.options.pageMargin, inner.getPaddingBottom());
            ((android.view.ViewGroup) inner).setClipToPadding(false);
        }
        return this;
    }

    /** The page style; the scale applies to the scaled multi-page style only. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        g.options.pageStyle = pageStyle;
        g.options.pageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        g.options.interval = interval;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        g.options.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        g.options.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        j = callback;
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public void startAutoPlay() {
        if (!playing && g.options.autoPlay && i != null && i.getRealCount() > 1) {
            playing = true;
            handler.postDelayed(next, g.options.interval);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startAutoPlay();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
