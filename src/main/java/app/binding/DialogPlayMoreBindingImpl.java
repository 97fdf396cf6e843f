/*
 * Concrete binding for the play-more dialog that maps its id-tagged views into the superclass
 * fields and tracks dirtiness in a single long of flag bits. No expressions are evaluated:
 * executeBindings only clears the flags, so invalidateAll, onFieldChange and setVariable only mark
 * or accept state that executeBindings never reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public final class DialogPlayMoreBindingImpl extends DialogPlayMoreBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the layout
     * root, so the ids start at 1, which gives a six-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ll_timer, 1);
        sViewsWithIds.put(R.id.ll_add, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.ll_report, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }

    public DialogPlayMoreBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private DialogPlayMoreBindingImpl(View view, Object[] views) {
        // The slots are reordered here to match the superclass parameter list: slot 2 is llAdd, 4
        // is llReport, 3 is llShare, 1 is llTimer and 5 is tvClose.
        super(null, view, (LinearLayout) views[2], (LinearLayout) views[4], (LinearLayout) views[3],
                (LinearLayout) views[1], (TextView) views[5]);
        ((LinearLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets later bind lookups on the same view find this
        // instance instead of creating another one.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            SongData songData = (SongData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // A field change on observed slot 0 sets flag value 1. This differs from the value
                // 2 written by invalidateAll, but both make hasPendingBindings true.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (7 != variableId) {
            return false;
        }
        SongData songData = (SongData) obj;
        return true;
    }
}
