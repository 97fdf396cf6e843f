/*
 * Gives typed access to R.layout.item_home_playlist_v: a list and a nested binding for its header.
 * The static methods inflate the layout, for example inside a list adapter, or bind an existing
 * item root, and cast the result to this type.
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

public abstract class ItemHomePlaylistVBinding extends ViewDataBinding {
    public final ItemHomeTitleBinding itemPlaylistHeader;
    public final RecyclerView rvList;

    public ItemHomePlaylistVBinding(Object bindingComponent, View root, ItemHomeTitleBinding header, RecyclerView rv) {
        // One observed-field slot is reserved, enough to track the nested header binding.
        super(1, root, bindingComponent);
        this.itemPlaylistHeader = header;
        this.rvList = rv;
    }

    public static ItemHomePlaylistVBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attach false and a RecyclerView as parent, the item gets correct layout params
        // without being added.
        return (ItemHomePlaylistVBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_playlist_v, parent, attach, null);
    }

    public static ItemHomePlaylistVBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root is returned detached.
        return (ItemHomePlaylistVBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_playlist_v, null, false, null);
    }

    public static ItemHomePlaylistVBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from item_home_playlist_v.
        return (ItemHomePlaylistVBinding) ViewDataBinding.bind(null, root, R.layout.item_home_playlist_v);
    }
}
