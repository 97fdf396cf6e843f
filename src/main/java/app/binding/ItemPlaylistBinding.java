/*
 * Gives typed access to R.layout.item_playlist: a container LinearLayout, a Context and a
 * HomeData.Children item. setContext is left to the implementation, and getContext returns
 * whatever that implementation stored. The static methods inflate the layout or bind an existing
 * root.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
    public final LinearLayout container;

    /**
     * Stays null until an implementation of setContext assigns it, and getContext() returns it
     * unchanged.
     */
    protected Context context;

    /**
     * A plain public field. Assigning it schedules no rebind.
     */
    public HomeData.Children child;

    public ItemPlaylistBinding(Object bindingComponent, View root, LinearLayout con) {
        super(1, root, bindingComponent);
        this.container = con;
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the root is added to parent.
        return (ItemPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist, parent, attach, null);
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root is returned detached.
        return (ItemPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist, null, false, null);
    }

    public static ItemPlaylistBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from item_playlist.
        return (ItemPlaylistBinding) ViewDataBinding.bind(null, root, R.layout.item_playlist);
    }

    /**
     * Implementations decide how the value is stored and whether it triggers a rebind.
     */
    public abstract void setContext(Context ctx);

    public Context getContext() {
        return context;
    }
}
