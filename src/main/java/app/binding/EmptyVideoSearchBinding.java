/*
 * Abstract binding for the state_empty_video_search layout with no view fields of its own; the
 * inflate overloads and bind hand the layout id to the data binding runtime, which creates the
 * concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class EmptyVideoSearchBinding extends ViewDataBinding {
    public EmptyVideoSearchBinding(Object _bindingComponent, View _root) {
        // 0 observed local fields, so a subclass's onFieldChange has no slots to handle.
        super(0, _root, _bindingComponent);
    }
    @NonNull
    public static EmptyVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the shared binding mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is forwarded unchanged; the one-argument overload below passes a null
        // parent and false.
        return (EmptyVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_video_search, root, attachToRoot, null);
    }
    @NonNull
    public static EmptyVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EmptyVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_video_search, null, false, null);
    }
    public static EmptyVideoSearchBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view rather than inflating a new one.
        return (EmptyVideoSearchBinding) ViewDataBinding.bind(null, view, R.layout.state_empty_video_search);
    }
}
