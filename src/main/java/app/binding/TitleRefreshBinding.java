/*
 * Binding without variables for a title row with a title container, a title text, an iv_into image
 * and a refresh area with its icon. Construction maps five ids to slots 1 to 5, passes four views
 * to the superclass and marks the binding dirty. executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class TitleRefreshBinding extends ItemHomeTitleRefreshBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_into, 3);
        sViewsWithIds.put(R.id.ll_refresh, 4);
        sViewsWithIds.put(R.id.iv_refresh, 5);
    }

    public TitleRefreshBinding(@NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private TitleRefreshBinding(@NonNull View root, Object[] bindings) {
        // The superclass order (container, refresh icon, refresh area, title) differs from the
        // slot order, so each cast reads the slot its id was mapped to; for example, the refresh
        // icon is slot 5 but the second argument.
        super(null, root
            , (ConstraintLayout) bindings[1]
            , (RefreshIconImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // the arrow view is only type-checked, the base class does not keep it
        ImageView intoView = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag now holds this binding for later lookup from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 and then calls requestRebind().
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
        // True from construction until executeBindings() sets the flags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
