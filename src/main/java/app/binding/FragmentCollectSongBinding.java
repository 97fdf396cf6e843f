/*
 * Abstract binding for the fragment_collect_song layout, a paging refresh layout wrapping a
 * RecyclerView. The constructor stores each view twice, so refreshLayout and page are one object,
 * and recyclerView and rvList are another. The static bind and inflate factories pass
 * R.layout.fragment_collect_song to the data binding library and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class FragmentCollectSongBinding extends ViewDataBinding {

    /**
     * Paging refresh container around the list, also reachable as page.
     */
    public final PageRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /** The refresh layout (id page) and the list (id rv_list) under their ids' names. */
    public final PageRefreshLayout page;

    /**
     * Alias of recyclerView; both fields are final, so the two names cannot come to point at
     * different views.
     */
    public final RecyclerView rvList;

    public FragmentCollectSongBinding(Object _bindingComponent, View _root, @NonNull final PageRefreshLayout refreshLayout, @NonNull final RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.page = refreshLayout;
        // Both aliases are set from the constructor arguments, so code that uses either name sees
        // the same views.
        this.rvList = recyclerView;
    }

    @NonNull
    public static FragmentCollectSongBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds a root already inflated from fragment_collect_song; roots from other layouts make
        // the cast fail.
        return (FragmentCollectSongBinding) ViewDataBinding.bind(null, root, R.layout.fragment_collect_song);
    }

    @NonNull
    public static FragmentCollectSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Attaches the inflated root to parent only when attachToParent is true; parent may be
        // null otherwise.
        return (FragmentCollectSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_song, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentCollectSongBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates detached, with no parent.
        return (FragmentCollectSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_song, null, false, null);
    }
}
