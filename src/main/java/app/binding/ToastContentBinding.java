/*
 * Concrete CustomToastTopBinding for a toast layout made of a root FrameLayout and a tv_content
 * text view. The text view goes to the parent's contentText field, and the frame is kept here. The
 * binding observes nothing, so a single dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

/**
 * 带在顶部的Toast布局.
 */
public final class ToastContentBinding extends CustomToastTopBinding {
    /**
     * Places tv_content at index 1; the FrameLayout root is index 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_content, 1);
    }
    /**
     * The root view from index 0, set once in the constructor.
     */
    public final FrameLayout frameLayout;
    /**
     * All bits set, so the binding is pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ToastContentBinding(View root) {
        // Two slots, for the root and tv_content.
        this(root, mapBindings(null, root, 2, null, viewIds));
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

    private ToastContentBinding(
        View root, Object[] bindings
    ) {
        // bindings[1] is the tv_content view found through viewIds.
        super(null, root, (ShapeTextView) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the tags are set, so the first rebind sees a finished binding.
        invalidateAll();
    }
}
