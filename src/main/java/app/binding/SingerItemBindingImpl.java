package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.text.TextBindingAdapter;

/**
 * Binds a singer's square image and name into a row. In mDirtyFlags, bit value 1 marks a singer
 * change and bit value 2 a full refresh. executeBindings() acts when either bit is set.
 */
public final class SingerItemBindingImpl extends ItemHomeSingerChildBinding  {

    @NonNull
    public final ShapeableImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags;

    public SingerItemBindingImpl(@NonNull View root) {
        // Three slots: slot 0 is cast to the content LinearLayout, 1 to the image and 2 to the
        // name text.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // Receives the views mapped once from the layout
    private SingerItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        // All bits stay set only until invalidateAll() below assigns 2.
        mDirtyFlags = -1L;
        root.setTag(R.id.dataBinding, this);
        this.llContent.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending singer bit is replaced. The value 2 still
            // passes the mask of 3 in executeBindings().
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObj) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the one registered for the singer through updateRegistration(0, singer).
                return onChangeSinger((SingerData) localFieldObj, index);
        }
        return false;
    }

    private boolean onChangeSinger(SingerData singer, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {

            setSinger((SingerData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setSinger(@Nullable SingerData singer) {
        // The new singer is registered before it is stored and flagged.
        updateRegistration(0, singer);
        this.mSinger = singer;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change flagged during the update
            // sets a bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String singerName = null;
        String singerImgSquare = null;
        SingerData singer = this.mSinger;

        // Example: flags 1 after setSinger, or 2 after invalidateAll(), both give a nonzero result with 3.
        // Flags of 0 skip the work.
        if ((dirtyFlags & 3) != 0) {

            // With a null singer, both adapters receive null for the image and the name.
            if (singer != null) {
                // read singer.singerName
                singerName = singer.getSingerName();
                // read singer.singerImgSquare
                singerImgSquare = singer.getSingerImgSquare();
            }
        }

        if ((dirtyFlags & 3) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, singerImgSquare, null);
            TextBindingAdapter.setText(this.mboundView2, singerName);
        }
    }
}
