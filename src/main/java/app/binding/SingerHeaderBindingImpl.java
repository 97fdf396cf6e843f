/*
 * Binds the singer taken from SingerWrapper2.singer into a header with a cover, name, follow icon
 * and label, intro text and an included play-all bar that receives the song count. A bitmask
 * records what changed: 0x1 whole singer, 0x2 included bar, 0x4 view model, 0x8 follow field, 0x10
 * intro field and 0x20 full invalidate. executeBindings() tests the bitmask against one mask per
 * view group, so only the affected views update. Each pass also re-registers the singer at slot 0,
 * then runs the included binding's own pending pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.singer.SingerWrapper2;
import app.utils.ContextUtils;
import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import app.binding.text.TextBindingAdapter;

public final class SingerHeaderBindingImpl extends SingerHeadBinding {
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll() then narrows it to 0x20.
     */
    public long dirtyFlags = ~0L;
    public final ShapeableImageView ivCover;
    public final ImageView ivFollow;
    public final TextView tvFollow;
    public final TextView tvSinger;
    public final TextView tvIntro;
    public static final IncludedLayouts includes = new IncludedLayouts(10);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // One include sits at the root (index 0): include_list_play_all is placed in slot 7 of the
        // mapped array.
        includes.setIncludes(0, new String[] { "include_list_play_all" }, new int[] { 7 }, new int[] { R.layout.include_list_play_all });
        viewIdMap.put(R.id.ll_share, 8);
        viewIdMap.put(R.id.ll_collect, 9);
    }

    public SingerHeaderBindingImpl(View view) {
        // Ten slots: 0 is the root, 1 to 6 are the tagged views, 7 is the include, and 8 and 9 are
        // the share and collect rows from viewIdMap.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, includes, viewIdMap));
    }

    private SingerHeaderBindingImpl(View view, Object[] objs) {
        super(null, view,
                (ShapeLinearLayout) objs[5],
                (LinearLayout) objs[0],
                (IncludeListPlayAllBinding) objs[7]);
        LinearLayout llCollect = (LinearLayout) objs[9];
        LinearLayout llShare = (LinearLayout) objs[8];
        container.setTag(null);
        headerLayout.setTag(null);
        this.ivCover = (ShapeableImageView) objs[1];
        this.ivCover.setTag(null);
        this.ivFollow = (ImageView) objs[2];
        this.ivFollow.setTag(null);
        this.tvFollow = (TextView) objs[3];
        this.tvFollow.setTag(null);
        this.tvSinger = (TextView) objs[4];
        this.tvSinger.setTag(null);
        this.tvIntro = (TextView) objs[6];
        this.tvIntro.setTag(null);
        // the included layout reports its changes to this binding
        androidx.databinding.ViewDataBinding included = this.singerInfo;
        if (included != null) {
            included.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stateName = null;
        int viewProgress = 0;
        boolean dataCustomCollect = false;
        boolean dataCustomSingerIntroEmpty = false;
        String dataSingerName = null;
        String dataSingerImgSquare = null;
        SingerWrapper2 viewModel = this.viewModel;
        String dataSingerIntro = null;
        SingerData data = null;
        Drawable dataCustomCollectIvFollowAndroidDrawableIconDetailFollowedIvFollowAndroidDrawableIconDetailFollow = null;

        // 0x3d is every bit except 0x2. Any singer or view-model change therefore re-reads
        // viewModel.singer. A change flagged only inside the included bar skips every view update
        // and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {


                // The singer is re-read and registered at slot 0 on each matching pass. A new view
                // model (bit 0x4) therefore brings its current singer into both the views and the
                // observed slot.
                if (viewModel != null) {
                    data = viewModel.singer;
                }
                // Index 0 here must stay in step with case 0 in onFieldChange(), which casts to SingerData.
                updateRegistration(0, data);


            // 0x2d = 0x20|0x8|0x4|0x1 selects the follow group. A follow-field change alone sets
            // 0x8, which matches here but not 0x25 or 0x35, so only the follow icon and label are
            // redone.
            if ((dirtyFlags & 0x2dL) != 0) {


                    if (data != null) {
                        dataCustomCollect = data.getCustomCollect();
                    }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if(dataCustomCollect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // With no singer, dataCustomCollect stays false, which gives the follow string
                    // and the icon_detail_follow drawable.
                    stateName = tvFollow.getResources().getString(dataCustomCollect ? R.string.followed : R.string.follow);

                    // read dataCustomCollect ? @drawable/icon_detail_followed : @drawable/icon_detail_follow
                    dataCustomCollectIvFollowAndroidDrawableIconDetailFollowedIvFollowAndroidDrawableIconDetailFollow = ContextUtils.getDrawable(ivFollow.getContext(), dataCustomCollect ? R.drawable.icon_detail_followed : R.drawable.icon_detail_follow);
            }

            // 0x25 = 0x20|0x4|0x1, so the name, square image and song count change only with the
            // whole singer, the view model or a full invalidate.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (data != null) {
                        // read singer.singerName
                        dataSingerName = data.getSingerName();
                        // read singer.singerImgSquare
                        dataSingerImgSquare = data.getSingerImgSquare();
                        // read singer.songSize
                        viewProgress = data.getSongSize();
                    }
            }
            // 0x35 adds the intro bit 0x10 to those three. TextUtils.isEmpty is true for null, so
            // a missing singer or a missing intro both count as empty.
            if ((dirtyFlags & 0x35L) != 0) {
                if (data != null) {
                    // read singer.customSingerIntro
                    dataSingerIntro = data.getCustomSingerIntro();
                }

                    // read TextUtils.isEmpty(singer.customSingerIntro)
                    dataCustomSingerIntroEmpty = TextUtils.isEmpty(dataSingerIntro);
            }


        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The emptiness flag goes to Preconditions.setGone for container, and the intro text
            // is set even when it is empty.
            Preconditions.setGone(this.container, dataCustomSingerIntroEmpty);
            TextBindingAdapter.setText(this.tvIntro, dataSingerIntro);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ImageBindingAdapter.loadImage(this.ivCover, dataSingerImgSquare, null);
            TextBindingAdapter.setText(this.tvSinger, dataSingerName);
            // The included bar gets the song count, which is 0 when there is no singer.
            this.singerInfo.setPosition(viewProgress);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.ivFollow.setImageDrawable(dataCustomCollectIvFollowAndroidDrawableIconDetailFollowedIvFollowAndroidDrawableIconDetailFollow);
            TextBindingAdapter.setText(this.tvFollow, stateName);
        }
        // Running the included binding's pending pass here means the bar is updated whenever the
        // header runs a pass.
        executeBindingsOn(singerInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included bar is asked too, so a change pending only there still counts as pending
        // for the header.
        if (singerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every group mask, so the next pass redoes all views. The included bar is
            // invalidated along with the header.
            dirtyFlags = 0x20L;
        }
        singerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the singer registered in executeBindings(), and slot 1 is treated as the
        // included play-all binding.
        switch (localFieldId) {
        case 0 :
            return onChangeSinger((SingerData) object, fieldId);
        case 1 :
            IncludeListPlayAllBinding listPlayAll = (IncludeListPlayAllBinding) object;
            return onChangeListPlayAll(fieldId);
        }
        return false;
    }
    /**
     * Maps the singer's field ids to dirty bits: 0 to 0x1, 4 to 0x8 and 6 to 0x10. Any other id
     * returns false and sets nothing.
     */
    private boolean onChangeSinger(SingerData object, int fieldId) {
        // whole object
        if (fieldId == 0) {
        synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
            // follow state
            if (fieldId == 4) {
        synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
            // custom intro
            if (fieldId == 6) {
        synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no view group here tests, so a change from the bar affects only the pending
     * state and the final executeBindingsOn.
     */
    public final boolean onChangeListPlayAll(int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the view model. Setting it raises 0x4, which every group mask contains,
        // so the next pass re-reads the singer and refreshes all header views.
        if (7 == variableId) {
            this.viewModel = (SingerWrapper2) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
