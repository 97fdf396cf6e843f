/*
 * Concrete binding for the create-playlist dialog layout, built from a root ShapeLinearLayout, a
 * title and a create button. It observes nothing and takes no variables, so its state is a single
 * dirty flag. The constructor tags the root with this binding and calls invalidateAll, which sets
 * the flag and schedules a rebind. executeBindings then only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

/**
 * 创建歌单Dialog布局.
 */
public final class DialogUserCreateBinding extends DialogUserCreateListBinding {
   /**
    * Maps view ids to slots in the array from mapBindings: tv_title to index 1 and tv_create to
    * index 2; index 0 is the tagged root.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   static {
       viewIds.put(R.id.tv_title, 1);
       viewIds.put(R.id.tv_create, 2);
   }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until its first
     * executeBindings; the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public DialogUserCreateBinding(View root) {
        // Three slots: the root plus the two ids in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DialogUserCreateBinding(View root, Object[] bindings) {
        // bindings[2] is the tv_create view, handed up as createText.
        super(null, root, (ShapeTextView) bindings[2]);
        TextView title = (TextView) bindings[1];
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets a later bind or getBinding
        // on this view return this instance rather than build a second one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
