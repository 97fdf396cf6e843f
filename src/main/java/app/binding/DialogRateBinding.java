package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

/**
 * Base for dialog_rate: the star page and the feedback page (included layouts) and the close icon.
 */
public abstract class DialogRateBinding extends ViewDataBinding {
    public final RateStarDialogBinding layoutRating;
    public final DialogRateFeedbackBinding layoutFeedback;
    public final ImageView ivCancel;

    /** The included feedback page, under the name its listeners read it by. */
    public final DialogRateFeedbackBinding dialogRateStar;

    /** The included star page, under the name its listeners read it by. */
    public final RateStarDialogBinding dialogRateFeedback;

    public DialogRateBinding(Object _bindingComponent, View _root, RateStarDialogBinding layoutRating,
            DialogRateFeedbackBinding layoutFeedback, ImageView ivCancel) {
        super(2, _root, _bindingComponent);
        this.layoutRating = layoutRating;
        this.dialogRateStar = layoutFeedback;
        this.layoutFeedback = layoutFeedback;
        this.dialogRateFeedback = layoutRating;
        this.ivCancel = ivCancel;
    }

    public static DialogRateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogRateBinding) ViewDataBinding.bind(null, view, R.layout.dialog_rate);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, null);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, null);
    }
}
