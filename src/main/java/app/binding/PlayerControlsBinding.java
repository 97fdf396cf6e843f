package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.MarqueeTextView;
import com.calvilin.music.custom.YtbFrameLayout;
import com.calvilin.music.hj.R;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import app.binding.text.TextBindingAdapter;
import app.utils.ContextUtils;

/**
 * Binds a SongData and its SingerData to the player controls. Each group of views refreshes only
 * when its own dirty bits are set.
 */
public final class PlayerControlsBinding extends ItemVideoPlayBinding {
    public final ImageView collectIcon;
    public final TextView collectCount;
    public final TextView commentCount;
    public final ShapeableImageView singerAvatar;
    public final TextView singerName;
    public final MarqueeTextView songTitle;
    public final TextView lyricsContainer;
    public final TextView lyricsText;

    /**
     * Bits: 1 singer, 2 song replaced or song field 0, 4 lyrics, 8 custom collect, 16 collect
     * count, 32 comment count, 64 first bind from invalidateAll(). Every mask below includes 2 and 64.
     */
    public long dirtyFlags = -1;

    public PlayerControlsBinding(View view) {
        // The array has 17 slots, 0 to 16. viewIndexes fills slots 11 to 16.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, viewIndexes));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private PlayerControlsBinding(View view, Object[] views) {
        // The superclass takes slots 14, 15, 1, 7, 11 and 12, in that order.
        super(null, view, (FrameLayout) views[14], (FrameLayout) views[15], (LinearLayout) views[1],
                (ShapeTextView) views[7], (TextView) views[11], (YtbFrameLayout) views[12]);
        ImageView addIcon = (ImageView) views[16];
        ImageView fullscreenIcon = (ImageView) views[13];
        rootLayout.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        commentCount = (TextView) views[10];
        commentCount.setTag(null);
        singerAvatar = (ShapeableImageView) views[2];
        singerAvatar.setTag(null);
        singerName = (TextView) views[3];
        singerName.setTag(null);
        songTitle = (MarqueeTextView) views[4];
        songTitle.setTag(null);
        lyricsContainer = (TextView) views[5];
        lyricsContainer.setTag(null);
        lyricsText = (TextView) views[6];
        lyricsText.setTag(null);
        collectIcon = (ImageView) views[8];
        collectIcon.setTag(null);
        collectCount = (TextView) views[9];
        collectCount.setTag(null);
        actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SongData songData = this.mSong;
        boolean isLyricEmpty = false;
        String title;
        boolean hasLyric;
        String actionButtonText;
        boolean isCommentEmpty;
        String commentNum;
        String singer;
        int singerMissing;
        Drawable collectDrawable;
        String lyric;
        String collectNum;
        boolean isCollectEmpty;
        String singerImg;
        // 127 covers every bit from 1 to 64. When none is set, all values keep their defaults and
        // no view is touched.
        if ((dirtyFlags & 127) != 0) {
            // Mask 66 = 64 | 2, so the title changes only with the song itself.
            title = (dirtyFlags & 66) != 0 && songData != null ? songData.getSongTitle() : null;
            // Mask 70 = 64 | 4 | 2. A null or empty lyric selects want_lyric for the button; any
            // other lyric selects see_lyric.
            if ((dirtyFlags & 70) != 0) {
                if (songData != null) {
                    lyric = songData.getSongLyrics();
                } else {
                    lyric = null;
                }
                isLyricEmpty = TextUtils.isEmpty(lyric);
                if ((dirtyFlags & 70) != 0) {
                    // This changes only the local copy; the field was cleared at the top.
                    dirtyFlags |= isLyricEmpty ? 1024 : 512;
                }
                hasLyric = !isLyricEmpty;
                actionButtonText = this.actionButton.getResources()
                        .getString(isLyricEmpty ? R.string.want_lyric : R.string.see_lyric);
            } else {
                actionButtonText = null;
                lyric = null;
                hasLyric = false;
                isLyricEmpty = false;
            }
            // Mask 82 = 64 | 16 | 2. A null song gives a total of 0, so the count is treated as
            // empty and its text stays null.
            if ((dirtyFlags & 82) != 0) {
                int collectTotal;
                if (songData != null) {
                    collectTotal = songData.getCollectNum();
                } else {
                    collectTotal = 0;
                }
                collectNum = songData != null ? songData.numFormat(collectTotal) : null;
                isCollectEmpty = collectTotal == 0;
            } else {
                collectNum = null;
                isCollectEmpty = false;
            }
            // Mask 98 = 64 | 32 | 2. This applies the collect-count rule to comments.
            if ((dirtyFlags & 98) != 0) {
                int commentTotal;
                if (songData != null) {
                    commentTotal = songData.getCommentNum();
                } else {
                    commentTotal = 0;
                }
                isCommentEmpty = commentTotal == 0;
                commentNum = songData != null ? songData.numFormat(commentTotal) : null;
            } else {
                commentNum = null;
                isCommentEmpty = false;
            }
            // Mask 67 = 64 | 2 | 1. The singer passed to updateRegistration(0, ...) matches local field 0 in onFieldChange(),
            // which sets bit 1.
            if ((dirtyFlags & 67) != 0) {
                SingerData singerData;
                if (songData != null) {
                    singerData = songData.getSingerData();
                } else {
                    singerData = null;
                }
                updateRegistration(0, singerData);
                if (singerData != null) {
                    singer = singerData.getSingerName();
                    singerImg = singerData.getSingerImgRound();
                } else {
                    singer = null;
                    singerImg = null;
                }
                // Example: a null song or a song without singer data gives 1.
                singerMissing = singerData == null ? 1 : 0;
            } else {
                singer = null;
                singerImg = null;
                singerMissing = 0;
            }
            // Mask 74 = 64 | 8 | 2. A null song counts as not custom-collected and gets
            // icon_play_favorite.
            if ((dirtyFlags & 74) != 0) {
                boolean isCustomCollect = songData != null && songData.getCustomCollect();
                if ((dirtyFlags & 74) != 0) {
                    dirtyFlags |= isCustomCollect ? 256 : 128;
                }
                collectDrawable = ContextUtils.getDrawable(this.collectIcon.getContext(),
                        isCustomCollect ? R.drawable.icon_play_favorited : R.drawable.icon_play_favorite);
            } else {
                collectDrawable = null;
            }
        } else {
            collectDrawable = null;
            title = null;
            lyric = null;
            singer = null;
            actionButtonText = null;
            singerImg = null;
            commentNum = null;
            collectNum = null;
            hasLyric = false;
            isCommentEmpty = false;
            isCollectEmpty = false;
            singerMissing = 0;
        }
        if ((dirtyFlags & 67) != 0) {
            View rootLayout = this.rootLayout;
            Intrinsics.checkNotNull(rootLayout, "<this>");
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. With no singer the root is hidden but
            // keeps its space.
            rootLayout.setVisibility(singerMissing != 0 ? 4 : 0);
            ImageBindingAdapter.loadImage(this.singerAvatar, singerImg, null);
            TextBindingAdapter.setText(this.singerName, singer);
        }
        if ((98 & dirtyFlags) != 0) {
            Preconditions.setGone(this.commentCount, isCommentEmpty);
            TextBindingAdapter.setText(this.commentCount, commentNum);
        }
        if ((dirtyFlags & 66) != 0) {
            TextBindingAdapter.setText(this.songTitle, title);
        }
        if ((70 & dirtyFlags) != 0) {
            // The container and the lyric text get opposite flags, hasLyric and isLyricEmpty.
            Preconditions.setGone(this.lyricsContainer, hasLyric);
            Preconditions.setGone(this.lyricsText, isLyricEmpty);
            TextBindingAdapter.setText(this.lyricsText, lyric);
            TextBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((74 & dirtyFlags) != 0) {
            this.collectIcon.setImageDrawable(collectDrawable);
        }
        if ((dirtyFlags & 82) != 0) {
            Preconditions.setGone(this.collectCount, isCollectEmpty);
            TextBindingAdapter.setText(this.collectCount, collectNum);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the SingerData and 1 is the SongData, matching the first argument of
        // the o() calls. Any other id returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            SongData songData = (SongData) object;
            return markDirtyById(fieldId);
        }
        SingerData singerData = (SingerData) object;
        // Only field 0 of the singer marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (7 != variableId) {
            return false;
        }
        SongData songData = (SongData) variable;
        // The song is local field 1 here, because field 0 holds the singer.
        updateRegistration(1, songData);
        this.mSong = songData;
        synchronized (this) {
            // Bit 2 refreshes every group, since each mask includes it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }

    /**
     * Maps a SongData field id to its bit: 0→2, 9→1, 12→4, 4→8, 1→16, 2→32. Any other id returns
     * false and marks nothing.
     */
    public final boolean markDirtyById(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        }
        if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 0x10;
                return true;
            }
        }
        if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // The slots must stay in step with the casts in the constructor and with the count 17.
        viewIndexes.put(R.id.tv_tip, 11);
        viewIndexes.put(R.id.ytb, 12);
        viewIndexes.put(R.id.iv_fullscreen, 13);
        viewIndexes.put(R.id.fl_collect, 14);
        viewIndexes.put(R.id.fl_comment, 15);
        viewIndexes.put(R.id.iv_add, 16);
    }
}
