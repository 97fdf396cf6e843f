/*
 * Declares the binding for a video time list item, with a root LinearLayout and a SongData model
 * field. A concrete subclass holds the binding logic. The static methods inflate or bind
 * item_video_time_list and cast the result.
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

public abstract class ItemVideoTimeListBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * Public and without a setter, so writing it does not schedule a rebind by itself.
     */
    public SongData song;

    public ItemVideoTimeListBinding(Object component, View viewRoot, LinearLayout rootLayout) {
        // One local observable slot, id 0, is available to a subclass.
        super(1, viewRoot, component);
        this.rootLayout = rootLayout;
    }

    public static ItemVideoTimeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot true the item is added to root at once, which list adapters usually
        // avoid.
        return (ItemVideoTimeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_time_list, root, attachToRoot, null);
    }

    public static ItemVideoTimeListBinding inflate(LayoutInflater inflater) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Detached inflation with no parent layout params.
        return (ItemVideoTimeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_time_list, null, false, null);
    }

    public static ItemVideoTimeListBinding bind(View view) {
        // 读取映射表以确保DataBindingUtil已初始化
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // view must be the root of item_video_time_list for the mapping to match.
        return (ItemVideoTimeListBinding) ViewDataBinding.bind(null, view, R.layout.item_video_time_list);
    }
}
