/*
 * Declares the root view and the bound HomeData.Children item of a home playlist child row, plus
 * static bind and inflate entry points for R.layout.item_home_playlist_child. The subclass reads
 * the item field on each rebind. The entry points delegate to ViewDataBinding and cast its result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class ItemHomePlaylistChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set this through the subclass's setVariable with id 7. That call registers the item at slot
     * 0 and sets its dirty bit, which a plain assignment does not do. A null item leaves the name
     * and image null on the next pass.
     */
    public HomeData.Children mChildren;

    public ItemHomePlaylistChildBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        // One observable slot, index 0, which the subclass uses for the bound item.
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemHomePlaylistChildBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePlaylistChildBinding)ViewDataBinding.bind(null, view, R.layout.item_home_playlist_child);
    }

    @NonNull
    public static ItemHomePlaylistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePlaylistChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_playlist_child, parent, attachToParent, null);
    }

    @NonNull
    public static ItemHomePlaylistChildBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomePlaylistChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_playlist_child, null, false, null);
    }
}
