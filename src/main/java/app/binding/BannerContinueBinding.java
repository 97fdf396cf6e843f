/*
 * Binding without variables for a layout rooted in a FrameLayout with a title, an intro, a
 * progress bar, a banner pager and a continue button. The constructor collects the views by id,
 * hands five of them to the superclass and marks the binding dirty. executeBindings() binds
 * nothing and only clears the flags, so hasPendingBindings() is true just between those two steps.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;
import com.zhpan.bannerview.BannerViewPager;

@SuppressWarnings("unchecked")
public final class BannerContinueBinding extends ActivityTransitionBinding  {

    /**
     * Slot numbers for mapBindings; slot 0 is the root, so the array has 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.intro, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
    }
    @NonNull
    public final FrameLayout rootFrame;

    public BannerContinueBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private BannerContinueBinding(@NonNull View root, Object[] bindings) {
        // The superclass takes the views in its own order (banner, intro, loading, title,
        // continue), so each cast must read the slot its id was mapped to.
        super(null, root
            , (BannerViewPager) bindings[4]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[5]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Storing the binding in the root's tag lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called from the constructor. It replaces all bits with 0x1 rather than OR-ing them in, then
     * calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
