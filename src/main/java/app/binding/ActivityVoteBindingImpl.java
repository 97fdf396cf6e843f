/*
 * Concrete binding for activity_vote. It maps the layout's five views by id into an array, passes
 * them to ActivityVoteBinding in constructor order and tags the root view with itself. With no
 * variables or observed fields there is nothing to push into the views, so the other methods only
 * set, clear and test the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public final class ActivityVoteBindingImpl extends ActivityVoteBinding  {

    /**
     * Slot numbers index the array from mapBindings. Slot 0 is the root LinearLayout, which needs
     * no id entry here.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.tv_desc, 2);
        sViewIds.put(R.id.rv, 3);
        sViewIds.put(R.id.tv_total, 4);
        sViewIds.put(R.id.tv_next, 5);
    }

    /**
     * Every bit is set until the constructor's call to invalidateAll writes 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVoteBindingImpl(@NonNull View root) {
        // Six slots hold the root plus five views, one more than the highest slot number, 5.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewIds));
    }
    private ActivityVoteBindingImpl(final Object bindingComponent, View root, final Object[] bindings) {
        // Slots are reordered to fit the super constructor. For example, tv_title is slot 1 and
        // ends up in titleView, rv is slot 3 and ends up in recyclerView, and tv_next is slot 5
        // and ends up in nextButton.
        super(bindingComponent, root, ((RecyclerView) bindings[3])
            , ((TextView) bindings[2])
            , ((ShapeTextView) bindings[5])
            , ((TextView) bindings[1])
            , ((TextView) bindings[4])
            );
        final LinearLayout llRoot = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag once mapping is done; the keyed tag set next is
        // stored separately.
        llRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind request comes only after every field is assigned.
        invalidateAll();
    }

    // this layout has no variables
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // nothing to bind, only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // true while some binding is dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. executeBindings() resets it to 0 without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
