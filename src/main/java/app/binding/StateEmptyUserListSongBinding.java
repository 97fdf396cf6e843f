/*
 * Exposes the single action button of the state_empty_user_list_song layout. No variables are
 * declared, so callers wire the button themselves. Static factories pass the layout id to the data
 * binding runtime, which inflates or wraps the view and builds the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class StateEmptyUserListSongBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvAction;

    /**
     * tvAction comes from the subclass once it has located the view in the tree.
     */
    public StateEmptyUserListSongBinding(Object _bindingComponent, View _root,
            ShapeTextView tvAction) {
        // No observable fields are tracked for this layout.
        super(0, _root, _bindingComponent);
        this.tvAction = tvAction;
    }

    @NonNull
    public static StateEmptyUserListSongBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates the empty-state view with no parent; the caller places it.
        return (StateEmptyUserListSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_user_list_song, null, false, null);
    }

    @NonNull
    public static StateEmptyUserListSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // parent supplies layout params; attachToParent true also adds the root to it.
        return (StateEmptyUserListSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_user_list_song, parent, attachToParent, null);
    }

    @NonNull
    public static StateEmptyUserListSongBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from state_empty_user_list_song.
        return (StateEmptyUserListSongBinding)ViewDataBinding.bind(null, view, R.layout.state_empty_user_list_song);
    }
}
