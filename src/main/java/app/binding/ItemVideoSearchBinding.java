/*
 * Declares the root view and the bound SongData of a video search result row. It also provides
 * static bind and inflate entry points for R.layout.item_video_search, which delegate to
 * ViewDataBinding and cast its result.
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

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class ItemVideoSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set this through the subclass's setVariable with id 7. That call registers the song at slot
     * 0 and marks it dirty, which a plain assignment does not do.
     */
    public SongData mSong;

    public ItemVideoSearchBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        // One observable slot, index 0, which holds the song.
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemVideoSearchBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoSearchBinding)ViewDataBinding.bind(null, view, R.layout.item_video_search);
    }

    @NonNull
    public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search, parent, attachToParent, null);
    }

    @NonNull
    public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_search, null, false, null);
    }
}
