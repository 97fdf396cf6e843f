/*
 * Base type for the empty-feedback state layout R.layout.state_empty_feedback. It declares no view
 * fields or variables, only static bind and inflate entry points that delegate to ViewDataBinding
 * and cast the result.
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

public abstract class StateEmptyFeedbackBinding extends ViewDataBinding {
    /**
     * Takes the root first and the component second, the reverse of the superclass call it makes,
     * and passes zero observable slots.
     */
    public StateEmptyFeedbackBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

    @NonNull
    public static StateEmptyFeedbackBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyFeedbackBinding)ViewDataBinding.bind(null, view, R.layout.state_empty_feedback);
    }

    @NonNull
    public static StateEmptyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_feedback, parent, attachToParent, null);
    }

    @NonNull
    public static StateEmptyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Without a parent, the layout's root gets no parent layout params and stays detached.
        return (StateEmptyFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_feedback, null, false, null);
    }
}
