/*
 * Fills the header views from a HomeData.Children: cover image, title, intro text, the song size
 * passed to the play-all binding, and the collect button's selected state and label. State is a
 * dirty bit mask guarded by the instance lock. setVariable, onFieldChange and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the mask, then updates only the
 * view groups whose bits are set. Bit 1 marks a new children object, 2 a play-all change, 4 a
 * collect-field change, 8 a full rebind.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import app.binding.image.Preconditions;
import app.binding.text.TextBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public final class IncludeListDetailHeadBindingImpl extends IncludeListDetailHeadBinding {
    /**
     * Describes the one include in this layout: the play-all layout, nested under the root at slot
     * 0 and stored in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;
    /**
     * Cover and title are found by layout tag and held only here, since the abstract binding does
     * not expose them.
     */
    public final ShapeableImageView cover;
    public final TextView title;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"include_list_play_all"}, new int[]{6}, new int[]{R.layout.include_list_play_all});
    }

    public IncludeListDetailHeadBindingImpl(View root) {
        // The views are mapped before the superclass constructor runs.
        this(root, ViewDataBinding.mapBindings(null, root, 7, includes, null));
    }

    private IncludeListDetailHeadBindingImpl(View root, Object[] bindings) {
        // Slots 0 to 5 come from layout tags on the views and slot 6 from the include; each cast
        // must agree with the layout or construction throws a ClassCastException.
        super(null, root, (ShapeLinearLayout)bindings[4], (LinearLayout)bindings[0], (IncludeListPlayAllBinding)bindings[6], (ShapeTextView)bindings[3], (TextView)bindings[5]);
        this.dirtyFlags = -1;
        this.container.setTag((Object)null);
        this.headerLayout.setTag((Object)null);
        this.cover = (ShapeableImageView)bindings[1];
        this.cover.setTag((Object)null);
        this.title = (TextView)bindings[2];
        this.title.setTag((Object)null);
        if (this.playAll != null) {
            // Lets the nested binding route its rebind requests through this one.
            this.playAll.mContainingBinding = this;
        }
        this.collectButton.setTag((Object)null);
        this.introText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 8, which falls inside both masks 9 and 13 tested in
            // executeBindings, so a full invalidation refreshes every view.
            this.dirtyFlags = 8;
        }

        this.playAll.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a pending play-all update keeps this
        // binding pending.
        if (this.playAll.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            HomeData.Children children = (HomeData.Children)variable;
            // Local field 0 now observes the new children object instead of the previous one, so
            // its later property changes arrive in onFieldChange.
            this.updateRegistration(0, children);
            this.children = children;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            this.notifyPropertyChanged(7);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                HomeData.Children children = (HomeData.Children)object;
                // Field id 0 means the whole object changed and sets bit 1; field id 4 touches
                // only the collect state and sets bit 4; any other field returns false and marks
                // nothing.
                switch(fieldId) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags |= 1;
                        }

                        return true;
                    case 4:
                        synchronized(this) {
                            this.dirtyFlags |= 4;
                        }

                        return true;
                    default:
                        return false;
                }
            case 1:
                IncludeListPlayAllBinding PlayAll = (IncludeListPlayAllBinding)object;
                return this.onChangePlayAll(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePlayAll(int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized(this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String customCollect_mChildrenIsCollectedandroidStringCollectedandroidStringCollectList = null;
        HomeData.Children children = this.children;
        boolean customCollect = false;
        boolean childrenIntroEmpty = false;
        int childrenMSongSize = 0;
        String childrenIntro = null;
        String childrenImg = null;
        String childrenName = null;
        // 13 is 1|4|8, so this block runs when the children object, its collect field or a full
        // rebind is pending.
        long bitmap18 = dirtyFlag & 13L;
        if (bitmap18 != 0L) {
            if (children != null) {
                customCollect = children.getCustomCollect();
            }

            bitmap18 = dirtyFlag;
            if (bitmap18 != 0L) {
                if (customCollect) {
                    bitmap18 = dirtyFlag;
                    bitmap18 |= 32;
                } else {
                    bitmap18 = dirtyFlag;
                    bitmap18 |= 16;
                }

                dirtyFlag = bitmap18;
            }

            // A null children leaves customCollect false, so the button falls back to the
            // collect_list label.
            if (customCollect) {
                customCollect_mChildrenIsCollectedandroidStringCollectedandroidStringCollectList = this.collectButton.getResources().getString(R.string.collected);
            } else {
                customCollect_mChildrenIsCollectedandroidStringCollectedandroidStringCollectList = this.collectButton.getResources().getString(R.string.collect_list);
            }

            // 9 is 1|8, so name, song size, image and intro are read only when the object itself
            // changed or everything was invalidated. With a null children they stay null and 0,
            // and TextUtils.isEmpty reports a null intro as empty.
            if ((dirtyFlag & 9L) != 0L) {
                if (children != null) {
                    childrenName = children.getMenuName();
                    childrenMSongSize = children.getSongSize();
                    childrenImg = children.getMenuImg();
                    childrenIntro = children.getMenuIntro();
                }

                childrenIntroEmpty = TextUtils.isEmpty(childrenIntro);
            }
        }

        // Example: a collect-only change leaves mask 4, so 4 & 9 is 0 and this block is skipped,
        // while the 13 block below still updates the button.
        if ((bitmap18 = dirtyFlag & 9L) != 0L) {
            Preconditions.setGone(this.container, childrenIntroEmpty);
            ImageBindingAdapter.loadImage(this.cover, childrenImg, null);
            TextBindingAdapter.setText(this.title, childrenName);
            this.playAll.setPosition(childrenMSongSize);
            TextBindingAdapter.setText(this.introText, childrenIntro);
        }

        if ((dirtyFlag & 13L) != 0L) {
            this.collectButton.setSelected(customCollect);
            TextBindingAdapter.setText(this.collectButton, customCollect_mChildrenIsCollectedandroidStringCollectedandroidStringCollectList);
        }

        // Runs the nested play-all binding's pending work now, after its position was set above.
        executeBindingsOn(this.playAll);
    }
}
