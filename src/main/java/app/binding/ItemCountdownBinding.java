/*
 * Holds the three views of the item_countdown row plus a bindable CountdownInfo. Instances come
 * from the static factories, which pass the layout id to the runtime, and it builds
 * ItemCountdownBindingImpl. Callers set the item through setVariable with id 7, and the subclass
 * then shows the item's title on the next rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.action.CountdownInfo;
import com.calvilin.music.hj.R;

public abstract class ItemCountdownBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCountdown;

    /**
     * Set through setVariable with id 7 so that the dirty bit and the rebind request follow;
     * assigning the field alone changes nothing on screen.
     */
    @Bindable
    public CountdownInfo mCountdownInfo;

    /**
     * The subclass passes slots 3, 0 and 2, so llContent is the layout root itself.
     */
    public ItemCountdownBinding(Object _bindingComponent, View _root, ImageView ivSelect,
            LinearLayout llContent, TextView tvCountdown) {
        // No observed local fields; a changed title inside the same CountdownInfo is only shown
        // after setVariable or invalidateAll.
        super(0, _root, _bindingComponent);
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates detached, as a row inflated for later placement.
        return (ItemCountdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown, null, false, null);
    }

    @NonNull
    public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // In a list adapter, attachToParent is normally false so that the list can add the row
        // itself.
        return (ItemCountdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown, parent, attachToParent, null);
    }

    @NonNull
    public static ItemCountdownBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of an item_countdown layout.
        return (ItemCountdownBinding)ViewDataBinding.bind(null, view, R.layout.item_countdown);
    }
}
