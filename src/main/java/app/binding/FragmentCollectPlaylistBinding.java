/*
 * Exposes the refresh layout and the list of the fragment_collect_playlist layout as final fields.
 * The layout declares no variables, so callers only read these views. Static factories pass the
 * layout id to the runtime, which builds FragmentCollectPlaylistBindingImpl. That subclass finds
 * the root PageRefreshLayout and the RecyclerView and hands both to the constructor, where the
 * refresh layout is also stored under a second field name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class FragmentCollectPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout pageRefresh;

    @NonNull
    public final RecyclerView rvList;

    /** The refresh layout under its id's name (page). */
    public final PageRefreshLayout page;

    /**
     * pageRefresh must be the layout root, because the subclass passes slot 0 for it.
     */
    public FragmentCollectPlaylistBinding(Object _bindingComponent, View _root,
            PageRefreshLayout pageRefresh, RecyclerView rvList) {
        // Zero observed local fields, as nothing in this layout is bound to an observable.
        super(0, _root, _bindingComponent);
        this.pageRefresh = pageRefresh;
        this.rvList = rvList;
        // page and pageRefresh point at the same object, so code reading either sees the same
        // refresh state.
        this.page = pageRefresh;
    }

    @NonNull
    public static FragmentCollectPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Detached inflation; the caller attaches the root later.
        return (FragmentCollectPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_playlist, null, false, null);
    }

    @NonNull
    public static FragmentCollectPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // parent may be null; with attachToParent true the root is added to it immediately.
        return (FragmentCollectPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_playlist, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentCollectPlaylistBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must come from fragment_collect_playlist for the runtime to build this binding
        // type.
        return (FragmentCollectPlaylistBinding)ViewDataBinding.bind(null, view, R.layout.fragment_collect_playlist);
    }
}
