/*
 * Abstract binding for the item_home_title layout, exposing a ConstraintLayout and a title label.
 * The constructor receives the ConstraintLayout under the parameter name root and stores it as
 * rootLayout. The static factories obtain a binding for R.layout.item_home_title from the data
 * binding library and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView tvTitle;

    public ItemHomeTitleBinding(Object _bindingComponent, View _root, @NonNull final ConstraintLayout root, @NonNull final TextView tvTitle) {
        super(0, _root, _bindingComponent);
        // rootLayout holds the ConstraintLayout argument, not _root, the view given to the
        // superclass.
        this.rootLayout = root;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeTitleBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must be inflated from item_home_title, otherwise the cast fails.
        return (ItemHomeTitleBinding) ViewDataBinding.bind(null, root, R.layout.item_home_title);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Parent may be null; the root is attached to it only when attachToParent is true.
        return (ItemHomeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_title, parent, attachToParent, null);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and leaves the root detached.
        return (ItemHomeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_title, null, false, null);
    }
}
