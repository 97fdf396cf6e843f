/*
 * Applies an ExitData object to the back dialog's title, intro and package views. setVariable
 * stores the object and sets bit 0x1, while invalidateAll sets bit 0x2. Either one asks the
 * runtime for a rebind, after which executeBindings takes and clears the flags under a lock and
 * reads the three strings. It then writes them through the text and visibility adapters.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;
import app.binding.image.Preconditions;

public final class DialogAppBackBindingImpl extends DialogAppBackBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Only the two buttons are found by id; the title, intro and package views land in slots 1
        // to 3 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_exit, 5);
    }

    public DialogAppBackBindingImpl(@NonNull View root) {
        // Six slots: the root at 0, three tagged views at 1 to 3, and the two id views at 4 and 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private DialogAppBackBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeTextView)bindings[4], (ShapeTextView)bindings[5], (TextView)bindings[2], (ShapeTextView)bindings[3], (TextView)bindings[1]);

        ((ShapeLinearLayout)bindings[0]).setTag(null);
        // Clearing the binding tags on the bound views drops the runtime's markers once they have
        // been mapped.
        this.tvIntro.setTag(null);
        this.tvPackage.setTag(null);
        this.tvTitle.setTag(null);
        // Keeps the binding reachable from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; it is separate from 0x1 so that a full refresh and
            // a variable change can both be pending.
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
        // Id 7 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (7 == variableId) {
            this.mExitData = (ExitData) variableValue;
            synchronized(this) {
                // Ors in the variable bit rather than overwriting, so a pending full refresh (0x2)
                // is kept.
                mDirtyFlags |= 0x1L;
            }
            // Tells any observers of this binding that property 7 changed before the rebind is
            // scheduled.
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
        // Copies and zeroes the flags in one locked step, so a setVariable that lands during the
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exitDataTitle = null;
        String exitDataPackageName = null;
        boolean androidTextUtilsIsEmptyExitDataPackageName = false;
        String exitDataIntro = null;
        ExitData exitData = mExitData;

        // 0x3 covers both bits: after construction flags are 0x2, and 0x2 & 0x3 = 2, so the first
        // pass still reads the data.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null ExitData leaves all three strings null, which the adapters then receive as
            // is.
            if (exitData != null) {
                // read exitData.title
                exitDataTitle = exitData.getTitle();
                // read exitData.packageName
                exitDataPackageName = exitData.getPackageName();
                // read exitData.intro
                exitDataIntro = exitData.getIntro();
            }

            // read android.text.TextUtils.isEmpty(exitData.packageName)
            androidTextUtilsIsEmptyExitDataPackageName = TextUtils.isEmpty(exitDataPackageName);
        }
        // Writes happen only when something was dirty, so a pass with flags 0 leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvIntro, exitDataIntro);
            // The flag is TextUtils.isEmpty on packageName, true for null or "", so a missing
            // ExitData gives true here.
            Preconditions.setGone(this.tvPackage, androidTextUtilsIsEmptyExitDataPackageName);
            TextBindingAdapter.setText(this.tvTitle, exitDataTitle);
        }
    }
}
