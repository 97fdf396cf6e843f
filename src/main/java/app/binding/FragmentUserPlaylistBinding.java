/*
 * Exposes the refresh layout and the list of the fragment_user_playlist layout as final fields.
 * Callers get it only through the static factories, which give the layout id to the runtime. The
 * runtime builds FragmentUserPlaylistBindingImpl, and that class forwards the root
 * PageRefreshLayout and the RecyclerView to this constructor. The refresh layout is kept under two
 * field names that point at the same object.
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

public abstract class FragmentUserPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout pageRefresh;

    @NonNull
    public final RecyclerView rvList;

    /** The refresh layout under its id's name (page). */
    public final PageRefreshLayout page;

    /**
     * The subclass passes the root (slot 0) as pageRefresh and the id-mapped list (slot 1) as
     * rvList.
     */
    public FragmentUserPlaylistBinding(Object _bindingComponent, View _root,
            PageRefreshLayout pageRefresh, RecyclerView rvList) {
        // No local observable fields, because the layout binds no variables.
        super(0, _root, _bindingComponent);
        this.pageRefresh = pageRefresh;
        this.rvList = rvList;
        // Both names share one reference, so any change made through page shows through
        // pageRefresh.
        this.page = pageRefresh;
    }

    @NonNull
    public static FragmentUserPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent or attachment.
        return (FragmentUserPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_playlist, null, false, null);
    }

    @NonNull
    public static FragmentUserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The attach flag decides whether parent receives the root now or only lends its layout
        // params.
        return (FragmentUserPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_playlist, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentUserPlaylistBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view already inflated from fragment_user_playlist; null leaves out a custom
        // component.
        return (FragmentUserPlaylistBinding)ViewDataBinding.bind(null, view, R.layout.fragment_user_playlist);
    }
}
