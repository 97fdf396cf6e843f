/*
 * Abstract holder for a list header layout with one LinearLayout and no observed slots. Its static
 * factories bind an existing rv_head_view root or inflate a new one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class RvHeadViewBinding extends ViewDataBinding {
    public final LinearLayout llHead;

    public RvHeadViewBinding(Object bindingComponent, View view, LinearLayout llHead) {
        // The header row is fixed at construction, and zero observed slots are reserved.
        super(0, view, bindingComponent);
        this.llHead = llHead;
    }

    public static RvHeadViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RvHeadViewBinding) ViewDataBinding.bind(null, view, R.layout.rv_head_view);
    }

    public static RvHeadViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RvHeadViewBinding) ViewDataBinding.inflate(layoutInflater, R.layout.rv_head_view, null, false, null);
    }

    /**
     * viewGroup provides the root's layout parameters, and attachToParent decides whether the root
     * is also added to it.
     */
    public static RvHeadViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RvHeadViewBinding) ViewDataBinding.inflate(layoutInflater, R.layout.rv_head_view, viewGroup, attachToParent, null);
    }
}
