/*
 * Abstract holder for the transition music item layout. It exposes no views, only a song variable,
 * and reserves one observed slot. Its bind and inflate factories look up or create the binding for
 * item_transition_music and cast it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class ItemTransitionMusicBinding extends ViewDataBinding {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public SongData song;

    /**
     * Unlike the sibling holders, this constructor takes the view before the binding component.
     */
    public ItemTransitionMusicBinding(View view, Object bindingComponent) {
        super(1, view, bindingComponent);
    }

    public static ItemTransitionMusicBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTransitionMusicBinding) ViewDataBinding.bind(null, view, R.layout.item_transition_music);
    }

    /**
     * Same as inflating with no parent and attachToParent set to false.
     */
    public static ItemTransitionMusicBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTransitionMusicBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_transition_music, null, false, null);
    }

    public static ItemTransitionMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemTransitionMusicBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_transition_music, viewGroup, attachToParent, null);
    }
}
