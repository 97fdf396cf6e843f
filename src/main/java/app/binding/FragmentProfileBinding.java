/*
 * Abstract holder for the profile fragment layout. It keeps the banner container, the shape frame,
 * two included bindings for the logged-in and logged-out states, three menu rows and two text
 * views. The base binding reserves two local observable slots. Instances come from bind on an
 * existing root or from the inflate overloads, each tied to the fragment_profile layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.hj.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final BannerContainerView bannerContainer;
    public final IncludeItemIsLoginBinding inLoginLayout;
    public final LinearLayout llMenuFirst;
    public final LinearLayout llMenuSecond;
    public final LinearLayout llMenuThird;
    public final ShapeFrameLayout shapeFrame;
    public final IncludeItemUnLoginBinding inUnLoginLayout;
    public final TextView tvIntro;
    public final TextView tvUnread;

    /**
     * Parameter names differ from the fields: headerView is stored as inLoginLayout and stateView
     * as inUnLoginLayout. Subclasses must follow the order here: banner, frame, the two includes,
     * the three menus, unread, then intro.
     */
    public FragmentProfileBinding(Object bindingComponent, View view, BannerContainerView bannerContainer,
            ShapeFrameLayout shapeFrame, IncludeItemIsLoginBinding headerView, IncludeItemUnLoginBinding stateView,
            LinearLayout llMenuFirst, LinearLayout llMenuSecond, LinearLayout llMenuThird, TextView tvUnread,
            TextView tvIntro) {
        super(2, view, bindingComponent);
        this.bannerContainer = bannerContainer;
        this.shapeFrame = shapeFrame;
        this.inLoginLayout = headerView;
        this.inUnLoginLayout = stateView;
        this.llMenuFirst = llMenuFirst;
        this.llMenuSecond = llMenuSecond;
        this.llMenuThird = llMenuThird;
        this.tvUnread = tvUnread;
        this.tvIntro = tvIntro;
    }

    public static FragmentProfileBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static FragmentProfileBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentProfileBinding) ViewDataBinding.inflate(layoutInflater, R.layout.fragment_profile, null, false, null);
    }

    public static FragmentProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentProfileBinding) ViewDataBinding.inflate(layoutInflater, R.layout.fragment_profile, viewGroup, attachToParent, null);
    }
}
