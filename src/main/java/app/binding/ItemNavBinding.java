/*
 * Declares the views of the navigation bar layout R.layout.item_nav and static entry points that
 * either bind an existing view or inflate the layout. Each entry point goes through
 * ViewDataBinding with that layout id and casts the result, so it works only where the library
 * maps item_nav to a subtype of this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class ItemNavBinding extends NavItemBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    public ItemNavBinding(Object _bindingComponent, View _root, ImageView ivBack, View line,
            RelativeLayout rootLayout, TextView tvTitle) {
        // Zero observable slots, because the bar binds no variables.
        super(0, _root, _bindingComponent);
        this.ivBack = ivBack;
        this.line = line;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNavBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of an inflated item_nav layout for the mapper to return the
        // matching binding.
        return (ItemNavBinding)ViewDataBinding.bind(null, view, R.layout.item_nav);
    }

    @NonNull
    public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav, parent, attachToParent, null);
    }

    @NonNull
    public static ItemNavBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav, null, false, null);
    }
}
