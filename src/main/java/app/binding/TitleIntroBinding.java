/*
 * Binding without variables for a LinearLayout with a title and an intro text. Construction maps
 * the two ids to slots 1 and 2, passes only the root to the superclass and marks the binding
 * dirty. executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

@SuppressWarnings("unchecked")
public final class TitleIntroBinding extends EmptyVideoSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_intro, 2);
    }

    public TitleIntroBinding(@NonNull View root) {
        // Three slots: the root at 0 and the two mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private TitleIntroBinding(@NonNull View root, Object[] bindings) {
        super(null, root);
        // the text views are only type-checked, the base class does not keep them
        TextView introView = (TextView) bindings[2];
        TextView titleView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is untagged first, then tagged with this binding for lookup from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the lock the writers use; true until executeBindings() zeroes
        // them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted without storing anything.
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
