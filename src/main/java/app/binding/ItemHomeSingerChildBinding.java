/*
 * Exposes the root LinearLayout of the item_home_singer_child row and a bindable SingerData field.
 * Static factories give R.layout.item_home_singer_child to the data binding runtime, which builds
 * the concrete subclass. That subclass supplies the root view to the constructor and handles how
 * mSinger is applied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

public abstract class ItemHomeSingerChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    /**
     * The singer for this row; it is meant to be set through the binding's setVariable so that a
     * rebind follows.
     */
    @Bindable
    public SingerData mSinger;

    /**
     * llContent is supplied by the concrete subclass from the mapped view tree.
     */
    public ItemHomeSingerChildBinding(Object _bindingComponent, View _root,
            LinearLayout llContent) {
        // Unlike the other bindings here, the 1 reserves one local field slot, letting the base
        // class observe one observable for changes.
        super(1, _root, _bindingComponent);
        this.llContent = llContent;
    }

    @NonNull
    public static ItemHomeSingerChildBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates the row with no parent, leaving attachment to the caller.
        return (ItemHomeSingerChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_singer_child, null, false, null);
    }

    @NonNull
    public static ItemHomeSingerChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // For list rows attachToParent is usually false, so the container can add the view itself.
        return (ItemHomeSingerChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_singer_child, parent, attachToParent, null);
    }

    @NonNull
    public static ItemHomeSingerChildBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns the binding for a view already inflated from item_home_singer_child.
        return (ItemHomeSingerChildBinding)ViewDataBinding.bind(null, view, R.layout.item_home_singer_child);
    }
}
