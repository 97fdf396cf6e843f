/*
 * Exposes the web screen's included navigation binding and its WebView, and gives bind and inflate
 * entry points for activity_web. Each entry point reads DataBindingUtil's mapper before delegating
 * to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    public final NavItemBinding navItem;

    public final WebView webView;

    public ActivityWebBinding(final Object bindingComponent, final View view_, final NavItemBinding navItem, final WebView webView) {
        // One local-field slot is reserved; ActivityWebBindingImpl uses slot 0 to watch navItem
        // for changes.
        super(1, view_, bindingComponent);
        this.navItem = navItem;
        this.webView = webView;
    }

    public static ActivityWebBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the activity_web layout id returns the binding object that belongs to this view
        // tree, with a null binding component.
        return (ActivityWebBinding) ViewDataBinding.bind(null, view_, R.layout.activity_web);
    }

    public static ActivityWebBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web, viewGroup, attachToParent, null);
    }

    public static ActivityWebBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web, null, false, null);
    }

}
