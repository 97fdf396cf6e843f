/*
 * Abstract holder for the user-created list screen, exposing back and delete icons, a paging
 * refresh container and a recycler view. All of its factories target the activity_user_create_list
 * layout, and no observed slots are reserved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.hj.R;

public abstract class UserCreateListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final PageRefreshLayout page;
    public final RecyclerView rvList;

    /**
     * Subclasses pass the views in the order back, delete, page, list. Each is stored once and
     * never replaced.
     */
    public UserCreateListBinding(Object bindingComponent, View view, ImageView ivBack, ImageView ivDelete, PageRefreshLayout page, RecyclerView rvList) {
        super(0, view, bindingComponent);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.page = page;
        this.rvList = rvList;
    }

    public static UserCreateListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserCreateListBinding) ViewDataBinding.bind(null, view, R.layout.activity_user_create_list);
    }

    /**
     * The parented overload comes before the plain one here. Both resolve to the same layout with
     * a null binding component.
     */
    public static UserCreateListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserCreateListBinding) ViewDataBinding.inflate(layoutInflater, R.layout.activity_user_create_list, viewGroup, attachToParent, null);
    }

    public static UserCreateListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserCreateListBinding) ViewDataBinding.inflate(layoutInflater, R.layout.activity_user_create_list, null, false, null);
    }
}
