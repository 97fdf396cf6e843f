/*
 * Typed binding for the include_list_detail_head layout. It holds a container, a header row, the
 * nested play-all binding, a collect button and an intro text, plus one HomeData.Children
 * variable. Callers set the variable through setChildren. The static factories inflate or attach
 * the layout through ViewDataBinding, and IncludeListDetailHeadBindingImpl fills the views from
 * the variable when bindings execute.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class IncludeListDetailHeadBinding extends ViewDataBinding {
    public final ShapeLinearLayout container;
    public final LinearLayout headerLayout;
    public final IncludeListPlayAllBinding playAll;
    public final ShapeTextView collectButton;
    public final TextView introText;

    public HomeData.Children children;

    public IncludeListDetailHeadBinding(Object _bindingComponent, View _root, ShapeLinearLayout container, LinearLayout headerLayout, IncludeListPlayAllBinding playAll, ShapeTextView collectButton, TextView introText) {
        // The 2 matches the two local field ids the implementation observes: 0 for the children
        // variable and 1 for the nested play-all binding.
        super(2, _root, _bindingComponent);
        this.container = container;
        this.headerLayout = headerLayout;
        this.playAll = playAll;
        this.collectButton = collectButton;
        this.introText = introText;
    }

    /**
     * Only forwards to setVariable under id 7. That is the id IncludeListDetailHeadBindingImpl
     * handles: it stores the field, registers it for change callbacks and requests a rebind.
     */
    public void setChildren(HomeData.Children children) {
        setVariable(7, children);
    }

    public static IncludeListDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeListDetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_list_detail_head, root, attachToRoot, null);
    }

    public static IncludeListDetailHeadBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeListDetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_list_detail_head, null, false, null);
    }

    public static IncludeListDetailHeadBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeListDetailHeadBinding)ViewDataBinding.bind(null, view, R.layout.include_list_detail_head);
    }
}
