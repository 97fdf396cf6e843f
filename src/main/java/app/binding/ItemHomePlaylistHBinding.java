/*
 * Gives typed access to the horizontal home-playlist item's included title binding and its
 * RecyclerView, with bind and inflate entry points for item_home_playlist_h. Each entry point
 * reads DataBindingUtil's mapper before delegating to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public abstract class ItemHomePlaylistHBinding extends ViewDataBinding {

    /**
     * Binding of the included item_home_title layout, which is refreshed through its own object.
     */
    public final ItemHomeTitleBinding titleInclude;

    public final RecyclerView rvList;

    public ItemHomePlaylistHBinding(final Object bindingComponent, final View view_, final ItemHomeTitleBinding titleInclude, final RecyclerView recyclerView) {
        // One local-field slot is reserved; ItemHomePlaylistHBindingImpl watches titleInclude in
        // slot 0.
        super(1, view_, bindingComponent);
        this.titleInclude = titleInclude;
        this.rvList = recyclerView;
    }

    public static ItemHomePlaylistHBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the item_home_playlist_h binding for this view tree.
        return (ItemHomePlaylistHBinding) ViewDataBinding.bind(null, view_, R.layout.item_home_playlist_h);
    }

    public static ItemHomePlaylistHBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePlaylistHBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_playlist_h, viewGroup, attachToParent, null);
    }

    public static ItemHomePlaylistHBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePlaylistHBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_playlist_h, null, false, null);
    }

}
