package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.l_2;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

/**
 * Binding for item_home_playlist_child. The concrete subclass reads mChildren and writes the cover
 * image and name.
 */
public abstract class ItemHomePlaylistChildBinding extends l_2 {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * May be null. The subclass then binds a null name and a null image address.
     */
    public HomeData.Children mChildren;

    public ItemHomePlaylistChildBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemHomePlaylistChildBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = d_2.a;
        return (ItemHomePlaylistChildBinding)l_2.a(R.layout.item_home_playlist_child, view, null);
    }

    @NonNull
    public static ItemHomePlaylistChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = d_2.a;
        return (ItemHomePlaylistChildBinding)l_2.h(inflater, R.layout.item_home_playlist_child, parent, attachToParent, null);
    }

    @NonNull
    public static ItemHomePlaylistChildBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = d_2.a;
        return (ItemHomePlaylistChildBinding)l_2.h(inflater, R.layout.item_home_playlist_child, null, false, null);
    }
}
