/*
 * Gives typed access to one row of the open-preference list and holds the SelectableItem the row
 * shows, with bind and inflate entry points for item_open_preference. Each entry point reads
 * DataBindingUtil's mapper before delegating to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.remote3.SelectableItem;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.calvilin.music.hj.R;

public abstract class ItemOpenPreferenceBinding extends ViewDataBinding {

    /**
     * Item the row displays; ItemOpenPreferenceBindingImpl sets it through setVariable with id 7
     * and observes it in slot 0.
     */
    public SelectableItem mItem;

    public final ShapeLinearLayout rootLayout;

    public final ImageView iconView;

    public final ShapeView divider;

    public ItemOpenPreferenceBinding(final Object bindingComponent, final View view_, final ShapeLinearLayout rootLayout,
            final ImageView iconView, final ShapeView divider) {
        // The one local-field slot is the observed item.
        super(1, view_, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.divider = divider;
    }

    public static ItemOpenPreferenceBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the item_open_preference binding for this view tree.
        return (ItemOpenPreferenceBinding) ViewDataBinding.bind(null, view_, R.layout.item_open_preference);
    }

    public static ItemOpenPreferenceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        return (ItemOpenPreferenceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_open_preference, viewGroup, attachToParent, null);
    }

    public static ItemOpenPreferenceBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemOpenPreferenceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_open_preference, null, false, null);
    }

}
