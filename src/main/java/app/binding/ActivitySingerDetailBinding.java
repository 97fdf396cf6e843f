/*
 * Gives typed access to the views of R.layout.activity_singer_detail: a paging refresh container,
 * a list, a back-home button and a nested navigation binding. The constructor stores the views
 * that an implementation pulls out of the inflated tree. The static methods inflate the layout or
 * bind an existing root, and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ActivitySingerDetailBinding extends ViewDataBinding {
    public final ItemNavBinding itemNav;
    public final PageRefreshLayout pageRefreshLayout;
    public final RecyclerView recyclerView;
    public final ShapeTextView tvBackHome;

    public ActivitySingerDetailBinding(Object bindingComponent, View root, ItemNavBinding nav, PageRefreshLayout page, RecyclerView rv, ShapeTextView backHome) {
        // One observed-field slot is reserved, and the implementation uses slot 0 for the nested
        // itemNav binding.
        super(1, root, bindingComponent);
        this.itemNav = nav;
        this.pageRefreshLayout = page;
        this.recyclerView = rv;
        this.tvBackHome = backHome;
    }

    public static ActivitySingerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // parent supplies layout params; the root is added to it only when attach is true.
        return (ActivitySingerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_singer_detail, parent, attach, null);
    }

    public static ActivitySingerDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root stays detached until the caller adds it.
        return (ActivitySingerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_singer_detail, null, false, null);
    }

    public static ActivitySingerDetailBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Fails to produce this type unless root belongs to activity_singer_detail.
        return (ActivitySingerDetailBinding) ViewDataBinding.bind(null, root, R.layout.activity_singer_detail);
    }
}
