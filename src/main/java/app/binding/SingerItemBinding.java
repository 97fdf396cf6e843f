/*
 * Shows one singer: the singer and context variables feed a square image, a name text and a song
 * count text. setVariable and setContext set dirty bits and request a rebind. onFieldChange sets
 * the singer bit again when the observed singer reports a change. executeBindings takes a snapshot
 * of the flags and clears them, reads the values, and then writes only the views whose inputs
 * changed.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

import app.binding.text.TextBindingAdapter;
import app.binding.image.ImageBindingAdapter;

public final class SingerItemBinding extends ItemSingerBinding {

    @NonNull
    public final TextView mName;
    @NonNull
    public final TextView mSongCount;
    @NonNull
    public final ShapeableImageView mboundView1;

    public SingerItemBinding(View root) {
        // Four slots and no id map: slot 0 is the root layout, 1 the image, 2 the name and 3 the
        // count, all found as tagged views.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private SingerItemBinding(View root, Object[] bindings) {
        super(null, root, (ShapeLinearLayout) bindings[0]);
        this.root.setTag(null);
        this.mName = (TextView) bindings[2];
        this.mName.setTag(null);
        this.mSongCount = (TextView) bindings[3];
        this.mSongCount.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It falls inside both masks, 0x7 and 0x5, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable 7 is the singer, variable 3 the context
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout takes only ids 7 and 3; any other id returns false, telling the caller the
        // variable was not used.
        if (7 == variableId) {
            SingerData singer = (SingerData) variable;
            // Registering in slot 0 replaces any singer observed before, so changes to the old
            // object stop dirtying this binding.
            updateRegistration(0, singer);
            this.singer = singer;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else if (3 == variableId) {
            // Passing through setContext makes setVariable and direct calls mark the same 0x2
            // flag.
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContext(@Nullable Context context) {
        this.context = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        boolean changed = false;
        // Only registration slot 0, the singer, is observed.
        if (localFieldId != 0) {
            return false;
        }
        SingerData singer = (SingerData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are written sets fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String singerSquareImg = null;
        Context context = this.context;
        String txt = null;
        SingerData singer = this.singer;
        int age = 0;
        String name = null;

        // 0x7 covers singer, context and full rebind, because the count text depends on both the
        // singer and the context.
        if ((dirtyFlags & 0x7L) != 0) {
                updateRegistration(0, singer);
                if (singer != null) {
                    // read singer.songSize
                    age = singer.getSongSize();
                }
                // With a null context txt stays null. With a null singer the count is formatted
                // from 0. For example, a songSize of 12 gives getString(num_song, 12).
                if (context != null) {
                    // read context.getString(R.string.num_song, songSize)
                    txt = context.getString(R.string.num_song, age);
                }
                // 0x5 covers singer and full rebind only, because the name and image depend on the
                // singer alone. A change to the context alone gives 0x2 & 0x5 = 0, so only the
                // count is rewritten.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (singer != null) {
                            // read singer.singerName
                            name = singer.getSingerName();
                            // read singer.singerImgSquare
                            singerSquareImg = singer.getSingerImgSquare();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null singer, a null image URL and a null name reach the adapters.
            ImageBindingAdapter.loadImage(this.mboundView1, singerSquareImg, null);
            TextBindingAdapter.setText(this.mName, name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.mSongCount, txt);
        }
    }
    // dirty flags: 0x1 singer, 0x2 context, 0x4 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
