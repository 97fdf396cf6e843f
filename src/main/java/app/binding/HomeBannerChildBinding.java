/*
 * Exposes the ShapeableImageView of the item_home_banner_child layout and supplies static
 * factories that either bind an existing view or inflate the layout, both resolved through
 * ViewDataBinding. The constructor passes 0 as the observable-field count, so the layout observes
 * nothing, and the class is abstract, so a subclass must supply executeBindings and the other
 * abstract members.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilin.music.hj.R;

public abstract class HomeBannerChildBinding extends ViewDataBinding {

    public final ShapeableImageView bannerImage;

    public HomeBannerChildBinding(Object component, View root, ShapeableImageView bannerImage) {
        super(0, root, component);

        this.bannerImage = bannerImage;
    }

    public static HomeBannerChildBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast assumes the mapper returns a subclass of this type for the
        // item_home_banner_child layout id.
        return (HomeBannerChildBinding) ViewDataBinding.bind(null, view, R.layout.item_home_banner_child);
    }

    public static HomeBannerChildBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (HomeBannerChildBinding) ViewDataBinding.inflate(inflater, R.layout.item_home_banner_child, viewGroup, attachToParent, null);
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false, so the returned
     * root is not attached to any ViewGroup.
     */
    public static HomeBannerChildBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (HomeBannerChildBinding) ViewDataBinding.inflate(inflater, R.layout.item_home_banner_child, null, false, null);
    }

}
