/*
 * Typed binding for the item_guide_banner layout, exposing only the FrameLayout that holds the
 * banner and declaring no variables. The static factories either inflate the layout, optionally
 * attaching it to a parent, or bind a view that was already inflated, all through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class ItemGuideBannerBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;

    public ItemGuideBannerBinding(Object _bindingComponent, View _root, FrameLayout bannerContainer) {
        super(0, _root, _bindingComponent);
        this.bannerContainer = bannerContainer;
    }

    public static ItemGuideBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemGuideBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_banner, root, attachToRoot, null);
    }

    public static ItemGuideBannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemGuideBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_banner, null, false, null);
    }

    /**
     * The view must be the root of an item_guide_banner layout, since ViewDataBinding.bind is
     * asked for the binding of that layout id.
     */
    public static ItemGuideBannerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemGuideBannerBinding)ViewDataBinding.bind(null, view, R.layout.item_guide_banner);
    }
}
