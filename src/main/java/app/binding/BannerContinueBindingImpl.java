/*
 * Concrete binding for a layout whose root LinearLayout holds a banner pager and a continue text
 * view, which it supplies to ActivityGuideBinding. The constructor maps the views once, tags the
 * root with this binding and calls invalidateAll. invalidateAll sets mDirtyFlags to 1 and requests
 * a rebind. executeBindings then only resets the flags to 0, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerContinueBindingImpl extends ActivityGuideBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_continue, 2);
    }
    public long mDirtyFlags;

    public BannerContinueBindingImpl(@NonNull View root) {
        // Three slots: the root LinearLayout at 0, banner at 1 and tv_continue at 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private BannerContinueBindingImpl(View root, Object[] bindings) {
        // Slot 1 is cast to BannerViewPager and slot 2 to ShapeTextView; other view types at these
        // ids throw ClassCastException here.
        super(null, root, (BannerViewPager) bindings[1], (ShapeTextView) bindings[2]);
        // All bits stay set only until invalidateAll() replaces them with 1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        // Nothing is observed, so this method reports no change for every field.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
