/*
 * Gives typed access to the singer-list header's title layout and its RecyclerView, with bind and
 * inflate entry points for include_singer_list_head. Each entry point reads DataBindingUtil's
 * mapper before delegating to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public abstract class IncludeSingerListHeadBinding extends ViewDataBinding {

    /**
     * Title row of the header; IncludeSingerListHeadBindingImpl takes it from the cl_title id.
     */
    public final ConstraintLayout titleLayout;

    public final RecyclerView recyclerView;

    public IncludeSingerListHeadBinding(final Object bindingComponent, final View view_, final ConstraintLayout titleLayout, final RecyclerView recyclerView) {
        // Zero observed local fields, because the header binds no observable data.
        super(0, view_, bindingComponent);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }

    public static IncludeSingerListHeadBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the include_singer_list_head binding for this view tree,
        // with no custom binding component.
        return (IncludeSingerListHeadBinding) ViewDataBinding.bind(null, view_, R.layout.include_singer_list_head);
    }

    public static IncludeSingerListHeadBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        return (IncludeSingerListHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_singer_list_head, viewGroup, attachToParent, null);
    }

    public static IncludeSingerListHeadBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeSingerListHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_singer_list_head, null, false, null);
    }

}
