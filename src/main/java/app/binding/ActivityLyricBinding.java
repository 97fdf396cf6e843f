/*
 * Abstract binding for the lyric screen layout. It holds the included nav binding, the state
 * layout and the song data variable, which LyricBindingImpl fills in through setSongData. The
 * static bind and inflate methods go through ViewDataBinding, which builds the concrete binding
 * for R.layout.activity_lyric; they return it cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class ActivityLyricBinding extends ViewDataBinding {

    public final NavItemBinding itemNav;

    public final StateLayout state;

    public SongData mSongData;

    public ActivityLyricBinding(Object _bindingComponent, View _root
            , NavItemBinding itemNav, StateLayout state) {
        // The 2 is the number of observed local fields. LyricBindingImpl.onFieldChange uses id 0
        // for the song data and id 1 for the included nav binding.
        super(2, _root, _bindingComponent);
        this.itemNav = itemNav;
        this.state = state;
    }

    public abstract void setSongData(SongData songData);

    public SongData getSongData() {
        return mSongData;
    }

    public static ActivityLyricBinding bind(View view) {
        // Reading the mapper forces DataBindingUtil to be initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityLyricBinding) ViewDataBinding.bind(null, view, R.layout.activity_lyric);
    }

    public static ActivityLyricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityLyricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lyric,
                root, attachToRoot, null);
    }

    public static ActivityLyricBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityLyricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lyric, null, false, null);
    }
}
