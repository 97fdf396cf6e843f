/*
 * Gives typed access to the single RefreshIconImageView of the include_search_head_list layout.
 * Callers get an instance through inflate, with or without a parent, or through bind on a view
 * already inflated from that layout. Each call asks the data binding runtime for the binding of
 * that layout id and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.hj.R;

public abstract class IncludeSearchHeadListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RefreshIconImageView refreshIcon;

    public IncludeSearchHeadListBinding(Object _bindingComponent, View _root,
        RefreshIconImageView refreshIcon) {
        super(0, _root, _bindingComponent);
        // The icon is stored once and never reassigned.
        this.refreshIcon = refreshIcon;
    }

    @NonNull
    public static IncludeSearchHeadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // If the runtime maps this layout id to another binding type, this cast throws a
        // ClassCastException.
        return (IncludeSearchHeadListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_search_head_list, root, attachToRoot, null);
    }

    @NonNull
    public static IncludeSearchHeadListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // With no parent, the returned view is unattached and the layout_ attributes on its root
        // are ignored.
        return (IncludeSearchHeadListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_search_head_list, null, false, null);
    }

    public static IncludeSearchHeadListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (IncludeSearchHeadListBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.include_search_head_list);
    }
}
