/*
 * Supplies the header views, including a ViewPager and its indicator RecyclerView, from one
 * mapping pass, and binds no data into them. The constructor maps the views, clears the root's
 * tag, stores the binding on the root and invalidates. That schedules a single pending pass, and
 * executeBindings() ends it by clearing the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvilin.music.hj.R;

public final class PagerHeaderBindingImpl extends VoteResultBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll() narrows it to 0x1. Either
     * way, hasPendingBindings() reports true until the first pass.
     */
    public long dirtyFlags = ~0L;
    /**
     * Slots 1 to 5 come from this map and slot 0 is the root, which is why mapBindings is told 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_intro, 3);
        viewIdMap.put(R.id.view_pager, 4);
        viewIdMap.put(R.id.rv_indicator, 5);
    }

    public PagerHeaderBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, PagerHeaderBindingImpl.viewIdMap));
    }

    private PagerHeaderBindingImpl(View view, Object[] objs) {
        super(null, view,
                (ImageView) objs[1],
                (RecyclerView) objs[5],
                (TextView) objs[3],
                (TextView) objs[2],
                (ViewPager) objs[4]);
        ((LinearLayout) objs[0]).setTag(null);
        // Tagging and invalidateAll() come after every view is assigned, so the first pending pass sees a
        // fully built binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x1 marks a pending pass. executeBindings() clears it and hasPendingBindings() reports it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the caller that no observed field affects this header.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
