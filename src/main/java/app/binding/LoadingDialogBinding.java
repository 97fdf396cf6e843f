/*
 * Abstract binding for the dialog_loading layout with no views or variables of its own; the
 * inflate overloads and bind resolve the concrete subclass from the layout id through the data
 * binding runtime.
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

public abstract class LoadingDialogBinding extends ViewDataBinding {
    /**
     * Takes the root before the binding component, the reverse of the superclass, and swaps them
     * back when calling it.
     */
    public LoadingDialogBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the shared binding mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, null);
    }
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent and without attaching.
        return (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, null);
    }
    public static LoadingDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an existing view; the cast assumes it came from dialog_loading.
        return (LoadingDialogBinding) ViewDataBinding.bind(null, view, R.layout.dialog_loading);
    }
}
