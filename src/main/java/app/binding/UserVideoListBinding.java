/*
 * Exposes the root LinearLayout of the item_user_video_list layout and holds a SongData in
 * mSongData, with static factories that bind an existing view or inflate the layout. The base
 * constructor is given one observed field, and this abstract class declares no setter, so the song
 * is written straight to the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class UserVideoListBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public SongData mSongData;

    /**
     * Unlike the other bindings here, the component argument comes last, after the root layout.
     */
    public UserVideoListBinding(View view, LinearLayout rootLayout, Object component) {
        super(1, view, component);

        this.rootLayout = rootLayout;
    }

    public static UserVideoListBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserVideoListBinding) ViewDataBinding.bind(null, view, R.layout.item_user_video_list);
    }

    public static UserVideoListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserVideoListBinding) ViewDataBinding.inflate(inflater, R.layout.item_user_video_list, viewGroup, attachToParent, null);
    }

    public static UserVideoListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserVideoListBinding) ViewDataBinding.inflate(inflater, R.layout.item_user_video_list, null, false, null);
    }
}
