/*
 * Binding for the empty-list state layout, which exposes no view fields and only offers bind and
 * inflate entry points for state_empty_list, each reading DataBindingUtil's mapper first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class StateEmptyListBinding extends ViewDataBinding {
    public StateEmptyListBinding(final View view_, final Object bindingComponent) {
        // Zero observed local fields, because the layout binds no data.
        super(0, view_, bindingComponent);
    }

    public static StateEmptyListBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the state_empty_list binding for this view tree, with no
        // custom binding component.
        return (StateEmptyListBinding) ViewDataBinding.bind(null, view_, R.layout.state_empty_list);
    }

    public static StateEmptyListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        return (StateEmptyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.state_empty_list, viewGroup, attachToParent, null);
    }

    public static StateEmptyListBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.state_empty_list, null, false, null);
    }

}
