package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

import per.wsj.library.AndRatingBar;

/**
 * Holds the views of dialog_rate_star. Subclasses pass them in through the constructor.
 */
public abstract class RateStarDialogBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeLinearLayout container;
    public final ImageView icon;
    public final AndRatingBar ratingBar;
    public final TextView ratingText;
    public final ShapeTextView submitButton;
    public final TextView titleText;
    // the same views under their ids' names (ll_content, iv_emoji, tv_title, tv_content, tv_rate)
    public final ShapeLinearLayout llContent;
    public final ImageView ivEmoji;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final ShapeTextView tvRate;

    /**
     * Parameter order differs from field order: the icon comes before the container. Subclasses
     * must keep this order.
     */
    public RateStarDialogBinding(Object bindingComponent, View view, ImageView imageView, ShapeLinearLayout shapeLinearLayout, AndRatingBar andRatingBar, TextView textView, ShapeTextView shapeTextView, TextView textView2) {
        super(0, view, bindingComponent);
        this.icon = imageView;
        this.container = shapeLinearLayout;
        this.ratingBar = andRatingBar;
        this.ratingText = textView;
        this.submitButton = shapeTextView;
        this.titleText = textView2;
        this.llContent = shapeLinearLayout;
        this.ivEmoji = imageView;
        this.tvTitle = textView2;
        this.tvContent = textView;
        this.tvRate = shapeTextView;
    }

    public static RateStarDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned binding is not a
        // RateStarDialogBinding.
        return (RateStarDialogBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.dialog_rate_star);
    }

    public static RateStarDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (RateStarDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_rate_star, viewGroup, attachToParent, null);
    }

    public static RateStarDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Same as the three-argument inflate with a null parent and attachToParent false.
        return (RateStarDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_rate_star, null, false, null);
    }
}
