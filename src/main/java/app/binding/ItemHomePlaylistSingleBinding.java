/*
 * Declares the binding for one home-playlist item, holding its root ConstraintLayout, a
 * ShapeableImageView cover and a HomeData.Children model field. The class is abstract, so view
 * updates from the model belong to a concrete subclass. The static methods inflate or bind
 * item_home_playlist_single and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class ItemHomePlaylistSingleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView coverImage;
    /**
     * A plain public field with no setter here, so assigning it neither registers for changes nor
     * requests a rebind.
     */
    public HomeData.Children children;

    public ItemHomePlaylistSingleBinding(Object component, View viewRoot, ConstraintLayout rootLayout, ShapeableImageView coverImage) {
        // Reserves one local observable slot, id 0.
        super(1, viewRoot, component);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
    }

    public static ItemHomePlaylistSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root supplies the layout params; attachToRoot decides whether the view is also added to
        // it.
        return (ItemHomePlaylistSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_playlist_single, root, attachToRoot, null);
    }

    public static ItemHomePlaylistSingleBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached view without parent-derived layout params.
        return (ItemHomePlaylistSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_playlist_single, null, false, null);
    }

    public static ItemHomePlaylistSingleBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // view is expected to be an item_home_playlist_single root; a binding already stored on it
        // is reused.
        return (ItemHomePlaylistSingleBinding) ViewDataBinding.bind(null, view, R.layout.item_home_playlist_single);
    }
}
