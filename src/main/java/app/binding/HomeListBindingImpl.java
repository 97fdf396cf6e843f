/*
 * Binds a layout made of an included item_home_title header and a RecyclerView, and hands both to
 * HomeSingerItemBinding. The header binding is linked to this one as its container, so a rebind
 * either asks for is carried out together. invalidateAll() and hasPendingBindings() also reach
 * into the header. A header change reported at local field 0 only sets bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.calvilin.music.hj.R;

public final class HomeListBindingImpl extends HomeSingerItemBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0, the header include at 1 (declared on the root's index
        // 0) and the list at 2, found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_title"},
            new int[] {1},
            new int[] {com.calvilin.music.hj.R.layout.item_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public HomeListBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeListBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ItemHomeTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // With mContainingBinding set, any rebind the header asks for goes through this binding.
        androidx.databinding.ViewDataBinding header = this.header;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. executeBindings() reads no bits, so the value matters
                // only for hasPendingBindings() being nonzero.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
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
        // Only a whole-object change of the header (field id 0) is acted on, and other field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                ItemHomeTitleBinding changedHeader = (ItemHomeTitleBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No values are bound here, so the pass clears the flags and calls executeBindingsOn(header) every time.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
