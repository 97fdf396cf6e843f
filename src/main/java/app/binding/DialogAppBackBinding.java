/*
 * Holds the five text views of the dialog_app_back layout plus the bindable ExitData that feeds
 * three of them. Static factories hand the layout id to the data binding runtime, which builds
 * DialogAppBackBindingImpl. Callers then set mExitData through setVariable, and the runtime copies
 * its title, intro and package name into the views on the next rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.hj.R;

public abstract class DialogAppBackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvExit;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final ShapeTextView tvPackage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigned through setVariable with id 7; setting it directly would not mark the binding dirty
     * or schedule a rebind.
     */
    @Bindable
    public ExitData mExitData;

    /**
     * Constructor order matters: the subclass passes slots 4, 5, 2, 3, 1, so tvCancel and tvExit
     * come from id lookups and the other three from tagged positions.
     */
    public DialogAppBackBinding(Object _bindingComponent, View _root, ShapeTextView tvCancel,
            ShapeTextView tvExit, TextView tvIntro, ShapeTextView tvPackage, TextView tvTitle) {
        // No observed local fields; ExitData is read as a plain object, so later changes to its
        // getters need a fresh setVariable call.
        super(0, _root, _bindingComponent);
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
        this.tvIntro = tvIntro;
        this.tvPackage = tvPackage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAppBackBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, leaving placement to the caller.
        return (DialogAppBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_back, null, false, null);
    }

    @NonNull
    public static DialogAppBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent true adds the root to parent immediately; false uses parent only for
        // layout params.
        return (DialogAppBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_back, parent, attachToParent, null);
    }

    @NonNull
    public static DialogAppBackBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null means no custom binding component is supplied for this view.
        return (DialogAppBackBinding)ViewDataBinding.bind(null, view, R.layout.dialog_app_back);
    }
}
