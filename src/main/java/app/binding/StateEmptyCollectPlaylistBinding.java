/*
 * Abstract binding for the empty state of collected playlists, exposing its button and intro text.
 * The static bind and inflate methods let ViewDataBinding build the concrete binding for
 * R.layout.state_empty_collect_playlist and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class StateEmptyCollectPlaylistBinding extends ViewDataBinding {

    public final ShapeTextView btn;

    public final TextView intro;

    public StateEmptyCollectPlaylistBinding(Object _bindingComponent, View _root
            , ShapeTextView btn, TextView intro) {
        // Zero observed fields: this layout binds no variables, so there are no field ids to
        // register change listeners on.
        super(0, _root, _bindingComponent);
        this.btn = btn;
        this.intro = intro;
    }

    public static StateEmptyCollectPlaylistBinding bind(View view) {
        // Reading the mapper forces DataBindingUtil to be initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyCollectPlaylistBinding) ViewDataBinding.bind(null, view, R.layout.state_empty_collect_playlist);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * unattached. With true, the view is added to root.
     */
    public static StateEmptyCollectPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyCollectPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_collect_playlist,
                root, attachToRoot, null);
    }

    public static StateEmptyCollectPlaylistBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyCollectPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_collect_playlist, null, false, null);
    }
}
