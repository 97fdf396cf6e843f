/*
 * Fills the navigation bar view fields from one mapping pass and tracks a single pending bit,
 * since the layout binds no data. Construction stores the binding on the root and calls
 * invalidateAll(). That sets bit 0x1 and schedules a pass, which executeBindings() answers by
 * clearing the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvilin.music.hj.R;

public final class ItemNavBindingImpl extends ItemNavBinding {
    public long dirtyFlags = ~0L;
    /**
     * Gives iv_back, tv_title and line slots 1 to 3. Slot 0 is the root, which is why 4 is passed
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.line, 3);
    }

    public ItemNavBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, ItemNavBindingImpl.viewIdMap));
    }

    private ItemNavBindingImpl(View view, Object[] objs) {
        super(null, view,
                (ImageView) objs[1],
                (View) objs[3],
                (RelativeLayout) objs[0],
                (TextView) objs[2]);
        rootLayout.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
