/*
 * Gives typed access to the report dialog's list, close text and report button, with bind and
 * inflate entry points for dialog_report. Each entry point reads DataBindingUtil's mapper before
 * delegating to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class DialogReportBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView closeView;

    public final ShapeTextView reportView;

    public DialogReportBinding(final Object bindingComponent, final View view_, final RecyclerView recyclerView, final TextView closeView, final ShapeTextView reportView) {
        // Zero observed local fields: the layout binds no observable objects, so nothing is
        // registered for change callbacks.
        super(0, view_, bindingComponent);
        this.recyclerView = recyclerView;
        this.closeView = closeView;
        this.reportView = reportView;
    }

    public static DialogReportBinding bind(final View view_) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing the dialog_report layout id selects the binding for this view tree; the null
        // argument means no custom binding component is supplied.
        return (DialogReportBinding) ViewDataBinding.bind(null, view_, R.layout.dialog_report);
    }

    public static DialogReportBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent false, viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        return (DialogReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_report, viewGroup, attachToParent, null);
    }

    public static DialogReportBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_report, null, false, null);
    }

}
