/*
 * Shows a CountdownInfo title in the countdown row. The title view has no id and is reached
 * through its binding tag as slot 1. setVariable stores the info and sets bit 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings then reads and clears the flags and pushes
 * the title, or null, through TextBindingAdapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.action.CountdownInfo;
import app.binding.text.TextBindingAdapter;
import com.calvilin.music.hj.R;

public final class ItemCountdownBindingImpl extends ItemCountdownBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * The title target, found by binding tag rather than by id, so it is not part of the parent's
     * public fields.
     */
    @NonNull
    public final TextView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the countdown text and the select icon are looked up by id, taking slots 2 and 3.
        sViewsWithIds.put(R.id.tv_countdown, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public ItemCountdownBindingImpl(@NonNull View root) {
        // Four slots: root 0, tagged title 1, and the two id views 2 and 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemCountdownBindingImpl(View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, stored as llContent.
        super(null, root, (ImageView)bindings[3], (LinearLayout)bindings[0], (TextView)bindings[2]);

        this.llContent.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        // Clears the binding tag so the title view carries no leftover marker.
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass even when no CountdownInfo has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // 7 is the only accepted variable id; others return false.
        if (7 == variableId) {
            this.mCountdownInfo = (CountdownInfo) variableValue;
            synchronized(this) {
                // Or-ing keeps a pending 0x2 from invalidateAll, e.g. 0x2 | 0x1 = 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that property 7 changed.
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and zeroes the flags under the lock, so a concurrent setVariable schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountdownInfo countdownInfo = mCountdownInfo;
        String countdownInfoTitle = null;

        // With no CountdownInfo set, the title stays null and is still written, clearing the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (countdownInfo != null) {
                // read countdownInfo.title
                countdownInfoTitle = countdownInfo.title;
            }
        }
        // Skipped when flags are 0, so repeated passes do not rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, countdownInfoTitle);
        }
    }
}
