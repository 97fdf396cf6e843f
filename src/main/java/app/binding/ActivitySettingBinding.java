/*
 * Holds typed references to the views of the settings screen layout, including the included
 * navigation bar, and offers three ways to get them: bind to a view tree that already exists, or
 * inflate activity_setting with or without a parent. Each static method reads DataBindingUtil's
 * mapper first and then hands the layout id to ViewDataBinding, which returns the matching binding
 * object.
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

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Binding of the included navigation layout; it is its own ViewDataBinding, so its views are
     * updated through that object.
     */
    public final NavItemBinding navItem;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final TextView valueText;

    public final ShapeTextView firstButton;

    public final ShapeTextView secondButton;

    public ActivitySettingBinding(final Object bindingComponent, final View view_, final NavItemBinding navItem, final LinearLayout firstRow,
            final LinearLayout secondRow, final LinearLayout thirdRow, final TextView valueText, final ShapeTextView firstButton,
            final ShapeTextView secondButton) {
        // The 1 reserves one observed local-field slot, the one the included nav binding occupies.
        super(1, view_, bindingComponent);
        this.navItem = navItem;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.valueText = valueText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ActivitySettingBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the layout id selects the activity_setting binding for this tree; the null
        // argument means no custom binding component is supplied.
        return (ActivitySettingBinding) ViewDataBinding.bind(null, view_, R.layout.activity_setting);
    }

    public static ActivitySettingBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToParent is false, viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, attachToParent, null);
    }

    public static ActivitySettingBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // somewhere.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, null, false, null);
    }

}
