/*
 * Typed holder for item_video_list: an ImageView, the row's LinearLayout and the SongData it
 * shows, kept in mSong for a subclass to set. bind and inflate obtain the binding registered for
 * item_video_list from ViewDataBinding, with no binding component, and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

/**
 * Base for item_video_list: one song row; the row and its play icon.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final LinearLayout rootLayout;

    protected SongData mSong;

    /**
     * Unlike the other bindings in this package, the root comes first and the binding component
     * last, so callers must pass arguments in this order.
     */
    public ItemVideoListBinding(View _root, ImageView ivCover, LinearLayout rootLayout, Object _bindingComponent) {
        // 1 observable local field is reserved.
        super(1, _root, _bindingComponent);
        this.ivCover = ivCover;
        this.rootLayout = rootLayout;
    }

    public static ItemVideoListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoListBinding) ViewDataBinding.bind(null, view, R.layout.item_video_list);
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, null);
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, null, false, null);
    }
}
