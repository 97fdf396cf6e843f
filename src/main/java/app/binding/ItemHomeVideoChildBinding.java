/*
 * Abstract holder for a child item of the home video list, keeping the item row and a song
 * variable. One observed local slot is reserved in the base binding. The static factories wrap an
 * existing root or inflate item_home_video_child.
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

public abstract class ItemHomeVideoChildBinding extends ViewDataBinding {
    public final LinearLayout llItem;
    /**
     * This field is not final and the constructor does not set it, so it stays null until a
     * subclass or caller assigns a SongData.
     */
    public SongData song;

    public ItemHomeVideoChildBinding(Object bindingComponent, View view, LinearLayout llItem) {
        super(1, view, bindingComponent);
        this.llItem = llItem;
    }

    public static ItemHomeVideoChildBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeVideoChildBinding) ViewDataBinding.bind(null, view, R.layout.item_home_video_child);
    }

    public static ItemHomeVideoChildBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeVideoChildBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_home_video_child, null, false, null);
    }

    /**
     * Passing a null bindingComponent means no custom binding component is supplied for this
     * instance.
     */
    public static ItemHomeVideoChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemHomeVideoChildBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_home_video_child, viewGroup, attachToParent, null);
    }
}
