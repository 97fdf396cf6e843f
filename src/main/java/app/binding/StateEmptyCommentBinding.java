/*
 * Binding type for the state_empty_comment layout, exposing its message TextView and a
 * ShapeTextView button. The static inflate and bind methods pass the layout id to the data binding
 * runtime and cast the binding it returns to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class StateEmptyCommentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView messageView;

    @NonNull
    public final ShapeTextView commentButton;

    /**
     * Takes commentButton before messageView, the reverse of the field order, so callers must keep
     * this order. Each view is stored once and stays final.
     */
    public StateEmptyCommentBinding(Object _bindingComponent, View _root,
        ShapeTextView commentButton, TextView messageView) {
        super(0, _root, _bindingComponent);
        this.messageView = messageView;
        this.commentButton = commentButton;
    }

    @NonNull
    public static StateEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The tree is attached to root only when attachToRoot is true. A binding of another type
        // fails at this cast with a ClassCastException.
        return (StateEmptyCommentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_comment, root, attachToRoot, null);
    }

    @NonNull
    public static StateEmptyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null parent leaves the view unattached and drops the layout_ attributes on its root.
        return (StateEmptyCommentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_comment, null, false, null);
    }

    public static StateEmptyCommentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps a view already inflated from state_empty_comment, with no binding component.
        return (StateEmptyCommentBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.state_empty_comment);
    }
}
