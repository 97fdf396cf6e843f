/*
 * Binding for the video search header layout, which exposes no view fields and only offers bind
 * and inflate entry points for item_video_search_head, each reading DataBindingUtil's mapper
 * first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class ItemVideoSearchHeadBinding extends ViewDataBinding {

    public ItemVideoSearchHeadBinding(final View view_, final Object bindingComponent) {
        // Zero observed local fields, because the layout binds no data.
        super(0, view_, bindingComponent);
    }

    public static ItemVideoSearchHeadBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the item_video_search_head binding for this view tree,
        // with no custom binding component.
        return (ItemVideoSearchHeadBinding) ViewDataBinding.bind(null, view_, R.layout.item_video_search_head);
    }

    public static ItemVideoSearchHeadBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        return (ItemVideoSearchHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_search_head, viewGroup, attachToParent, null);
    }

    public static ItemVideoSearchHeadBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemVideoSearchHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_search_head, null, false, null);
    }

}
