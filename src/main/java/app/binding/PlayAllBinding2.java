/*
 * Binds the "play all" row, filling its count text from a formatted string resource that takes the
 * play count. The two inputs, set through setVariable ids 10 and 3 or through the setters, each
 * own a dirty bit: 0x1 for the play count and 0x2 for the context. invalidateAll sets 0x4, and
 * executeBindings formats and sets the text when any of the three bits is set.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.text.TextBindingAdapter;

import com.calvilin.music.hj.R;

public final class PlayAllBinding2 extends ItemPlayAllBinding {

    public long dirtyFlags;
    public final TextView countView;

    public PlayAllBinding2(final View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private PlayAllBinding2(final View view, final Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0]);
        // -1 marks every bit until invalidateAll below narrows the flags to 0x4.
        this.dirtyFlags = -1L;
        super.rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (10 == n) {
            setPlayCount((Integer) o);
        }
        else {
            // Ids other than 10 and 3 are rejected with false.
            if (3 != n) {
                return false;
            }
            setContext((Context) o);
        }
        return true;
    }

    @Override
    public final void setPlayCount(final Integer playCount) {
        super.playCount = playCount;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setContext(final Context context) {
        super.context = context;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer playCount = super.playCount;
        final Context context = super.context;
        String string = null;
        // Example: setPlayCount(12) alone leaves the flags at 0x1, so n is 1 and the text is
        // rebuilt. Without a context the string stays null, and setText gets null.
        final long n = (dirtyFlags & 0x7L);
        if (n != 0 && context != null) {
            // The string can only be built once a context has been set, since the resource lookup
            // goes through it.
            string = context.getString(R.string.play_all_num, new Object[] { playCount });
        }
        if (n != 0) {
            TextBindingAdapter.setText(this.countView, string);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
