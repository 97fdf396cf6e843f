package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import app.utils.ContextUtils;
import app.binding.text.TextBindingAdapter;

/**
 * Nine slots: 0 is the root, 1 is ivCover, 2 is tvTitle, and 3 to 8 come from viewIds. Flag bits:
 * 0x1 means songData was replaced or its field 0 changed, 0x2 means field 4 changed, and 0x4 means
 * a full invalidation from invalidateAll().
 */
public final class DialogVideoMoreBindingImpl
    extends DialogVideoMoreBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_play, 3);
        viewIds.put(R.id.ll_collect, 4);
        viewIds.put(R.id.ll_share, 5);
        viewIds.put(R.id.ll_remove, 6);
        viewIds.put(R.id.ll_report, 7);
        viewIds.put(R.id.tv_close, 8);
    }

    public long dirtyFlags = ~0L;

    public final ImageView ivCover;
    public final TextView tvTitle;

    public DialogVideoMoreBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    /**
     * Super receives slots 4, 3, 6, 7, 5 and 8 for llCollect, llPlay, llRemove, llReport, llShare
     * and tvClose.
     */
    private DialogVideoMoreBindingImpl(View root, Object[] boundVars) {
        super(null, root, (LinearLayout) boundVars[4], (LinearLayout) boundVars[3],
            (LinearLayout) boundVars[6], (LinearLayout) boundVars[7], (LinearLayout) boundVars[5], (TextView) boundVars[8]);

        LinearLayout con = (LinearLayout) boundVars[0];
        con.setTag(null);
        this.ivCover = (ImageView) boundVars[1];
        this.ivCover.setTag(null);
        this.tvTitle = (TextView) boundVars[2];
        this.tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        Drawable imgDrawable;
        String tvText;
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SongData data = this.songData;
        // Rebind when the song, one of its properties or the whole binding was invalidated
        final long dirtyMask = 0b111;
        if ((flags & dirtyMask) != 0) {
            boolean isCollect = false;
            // A null songData counts as not collected, giving the title collect_song and the icon
            // icon_more_favorite.
            if (data != null) {
                isCollect = data.getCustomCollect();
            }

            // These bits go into the local copy only. The stored dirtyFlags stay 0.
            if ((flags & dirtyMask) != 0) {
                if (isCollect) {
                    flags |= 0x10L;
                    flags |= 0x40L;
                } else {
                    flags |= 0x8L;
                    flags |= 0x20L;
                }
            }

            Context context;
            int resId;
            // Example: right after invalidateAll(), flags is 0x4, and 0x4 & 0b111 is nonzero, so both the text
            // and the icon are rebuilt.
            tvText = this.tvTitle.getResources().getString(isCollect ? R.string.song_collected : R.string.collect_song);
            if (isCollect) {
                context = this.ivCover.getContext();
                resId = R.drawable.icon_more_favorited;
            } else {
                context = this.ivCover.getContext();
                resId = R.drawable.icon_more_favorite;
            }
            imgDrawable = ContextUtils.getDrawable(context, resId);
        } else {
            tvText = null;
            imgDrawable = null;
        }

        // When no bit in the mask is set, the views keep their current content rather than being
        // set to null.
        if ((flags & dirtyMask) != 0) {
            this.ivCover.setImageDrawable(imgDrawable);
            TextBindingAdapter.setText(this.tvTitle, tvText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the full-invalidation bit 0x4, which lies inside the mask that executeBindings() tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
            case 0:
                return onChangeSongData((SongData) value, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 maps to bit 0x1 and field id 4 maps to bit 0x2. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeSongData(SongData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 4:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result = false;
        // Only variable id 7 is accepted; any other id returns false. updateRegistration(0, value) runs before the
        // field is replaced, and bit 0x1 is set before requestRebind() so the next executeBindings() sees the new song.
        if (7 == variableId) {
            updateRegistration(0, (SongData) value);
            this.songData = (SongData) value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            result = true;
        }
        return result;
    }
}
