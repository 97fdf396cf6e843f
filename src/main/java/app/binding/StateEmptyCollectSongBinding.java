/*
 * Base binding for state_empty_collect_song, holding its single view field tvGoListen. The static
 * bind and inflate methods pass the view or inflater to ViewDataBinding along with this layout's
 * id, then cast the returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base for state_empty_collect_song: the empty collection page and its go-listen button.
 */
public abstract class StateEmptyCollectSongBinding extends ViewDataBinding {
    public final ShapeTextView tvGoListen;

    public StateEmptyCollectSongBinding(Object _bindingComponent, View _root, ShapeTextView tvGoListen) {
        // A local field count of 0 means the layout observes no fields, so no change listeners are
        // set up.
        super(0, _root, _bindingComponent);
        this.tvGoListen = tvGoListen;
    }

    public static StateEmptyCollectSongBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast holds only when view is the root of an inflated state_empty_collect_song
        // layout.
        return (StateEmptyCollectSongBinding) ViewDataBinding.bind(null, view, R.layout.state_empty_collect_song);
    }

    public static StateEmptyCollectSongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (StateEmptyCollectSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_collect_song, root, attachToRoot, null);
    }

    public static StateEmptyCollectSongBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent, the root is neither attached nor given layout params from a container;
        // the caller must add it to a view itself.
        return (StateEmptyCollectSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_collect_song, null, false, null);
    }
}
