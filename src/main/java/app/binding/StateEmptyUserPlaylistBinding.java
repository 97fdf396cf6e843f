package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

/**
 * Exposes the empty-playlist message and its action button.
 */
public abstract class StateEmptyUserPlaylistBinding extends ViewDataBinding {

    public final ShapeTextView tvEmptyAction;

    public final TextView tvEmptyMessage;

    public StateEmptyUserPlaylistBinding(Object _bindingComponent, View _root, @NonNull final ShapeTextView tvEmptyAction, @NonNull final TextView tvEmptyMessage) {
        super(0, _root, _bindingComponent);
        this.tvEmptyAction = tvEmptyAction;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @NonNull
    public static StateEmptyUserPlaylistBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The cast assumes root comes from R.layout.state_empty_user_playlist.
        return (StateEmptyUserPlaylistBinding) ViewDataBinding.bind(null, root, R.layout.state_empty_user_playlist);
    }

    @NonNull
    public static StateEmptyUserPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // parent may be null, as its annotation allows.
        return (StateEmptyUserPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_user_playlist, parent, attachToParent, null);
    }

    @NonNull
    public static StateEmptyUserPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Same as the three-argument form with a null parent and attachToParent false.
        return (StateEmptyUserPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_user_playlist, null, false, null);
    }
}
