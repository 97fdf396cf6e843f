package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.l_2;

import com.calvilin.music.hj.R;

/**
 * Binding for state_empty_feedback. It exposes no views and holds no variables.
 */
public abstract class StateEmptyFeedbackBinding extends l_2 {
    /**
     * Unlike the other bindings here, the root view comes before the binding component.
     */
    public StateEmptyFeedbackBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

    @NonNull
    public static StateEmptyFeedbackBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = d_2.a;
        // The layout id is fixed to state_empty_feedback, and the result is cast to this type.
        return (StateEmptyFeedbackBinding)l_2.a(R.layout.state_empty_feedback, view, null);
    }

    @NonNull
    public static StateEmptyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = d_2.a;
        return (StateEmptyFeedbackBinding)l_2.h(inflater, R.layout.state_empty_feedback, parent, attachToParent, null);
    }

    @NonNull
    public static StateEmptyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = d_2.a;
        return (StateEmptyFeedbackBinding)l_2.h(inflater, R.layout.state_empty_feedback, null, false, null);
    }
}
