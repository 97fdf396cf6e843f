/*
 * Wraps R.layout.state_empty_singer_search, which exposes no child views, only the root through
 * getRoot(). The static methods inflate that layout or bind an existing root, and cast the result
 * to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class StateEmptySingerSearchBinding extends ViewDataBinding {
    public StateEmptySingerSearchBinding(Object bindingComponent, View root) {
        // Zero observed-field slots, because nothing in this layout is tracked.
        super(0, root, bindingComponent);
    }

    public static StateEmptySingerSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the root is added to parent.
        return (StateEmptySingerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_singer_search, parent, attach, null);
    }

    public static StateEmptySingerSearchBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root is returned detached, for a state container to display.
        return (StateEmptySingerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_empty_singer_search, null, false, null);
    }

    public static StateEmptySingerSearchBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from state_empty_singer_search.
        return (StateEmptySingerSearchBinding) ViewDataBinding.bind(null, root, R.layout.state_empty_singer_search);
    }
}
