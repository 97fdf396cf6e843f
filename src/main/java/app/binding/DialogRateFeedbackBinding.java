/*
 * Holds the views of the dialog_rate_feedback layout: a ShapeEditText for the text, a
 * ShapeLinearLayout root, a progress bar, a ShapeLinearLayout send area with a TextView, and a
 * ShapeTextView. Besides the six fields the constructor sets directly, it publishes more fields
 * that point to the same objects under other names, so one view can be reached through several
 * fields. Instances come from the inflate and bind methods through the data binding runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class DialogRateFeedbackBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ShapeEditText contentEdit;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ShapeLinearLayout sendLayout;

    @NonNull
    public final ShapeTextView lateView;

    @NonNull
    public final TextView sendView;

    // the same views under the names the rate dialog and its listeners read
    public final ShapeEditText etContent;
    /**
     * etContent and feedbackEdit are both the contentEdit object, so text set through one field
     * shows through the others.
     */
    public final ShapeEditText feedbackEdit;
    public final ShapeLinearLayout llContent;
    /**
     * The same ProgressBar object as loadingBar.
     */
    public final ProgressBar loadingView;
    // the dialog sets its close action on tvSubmit and its submit action on tvCancel
    public final ShapeTextView tvSubmit;
    /**
     * submitButton and tvCancel are the same ShapeLinearLayout as sendLayout. A view keeps one
     * click listener, so a listener set through either field replaces one set through the other.
     */
    public final ShapeLinearLayout submitButton;
    /**
     * The same TextView object as sendView.
     */
    public final TextView submitIcon;
    public final ShapeLinearLayout tvCancel;

    public DialogRateFeedbackBinding(Object _bindingComponent, View _root,
        ShapeEditText contentEdit, ShapeLinearLayout rootLayout,
        ProgressBar loadingBar, ShapeLinearLayout sendLayout, ShapeTextView lateView,
        TextView sendView) {
        super(0, _root, _bindingComponent);
        this.contentEdit = contentEdit;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.sendLayout = sendLayout;
        this.lateView = lateView;
        this.sendView = sendView;
        // Each alias is assigned from the same parameter as its primary field, so every pair stays
        // equal by reference and is final.
        this.etContent = contentEdit;
        this.feedbackEdit = contentEdit;
        this.llContent = rootLayout;
        this.loadingView = loadingBar;
        this.tvSubmit = lateView;
        this.submitButton = sendLayout;
        this.submitIcon = sendView;
        this.tvCancel = sendLayout;
    }

    @NonNull
    public static DialogRateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // If the runtime returns a binding of another type for this layout id, this cast throws a
        // ClassCastException.
        return (DialogRateFeedbackBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_feedback, root, attachToRoot, null);
    }

    @NonNull
    public static DialogRateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null parent with attachToRoot false returns the tree unattached, and the layout_
        // attributes on its root are ignored.
        return (DialogRateFeedbackBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_feedback, null, false, null);
    }

    public static DialogRateFeedbackBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Builds the binding over a view tree that is already inflated.
        return (DialogRateFeedbackBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.dialog_rate_feedback);
    }
}
