package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

/**
 * Holds the views of dialog_delete_account. Each view field is final and set once in the
 * constructor.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvMessage;

  // the same views under the names the dialog reads: the two check rows and the cancel button
  public final LinearLayout llCheckFirst;
  public final LinearLayout llCheckSecond;
  public final TextView tvCancel;

  /**
   * Parameter order differs from field order. ivClose and ivIcon share a type, as do llCancel and
   * llConfirm, so a swapped pair compiles and leaves each field holding the other view.
   */
  public DialogDeleteAccountBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView ivIcon, LinearLayout llCancel, LinearLayout llConfirm,
      TextView tvMessage, ShapeTextView btnConfirm) {
    super(0, _root, _bindingComponent);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.tvMessage = tvMessage;
    this.llCheckFirst = llCancel;
    this.llCheckSecond = llConfirm;
    this.tvCancel = tvMessage;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the returned
    // view is not added to root.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is passed, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, null);
  }

  /**
   * This version is intended for Views that contain the root and have already been constructed.
   */
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View root) {
    // touches the utility class so its mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast assumes root was laid out from dialog_delete_account.
    return (DialogDeleteAccountBinding) ViewDataBinding.bind(null, root, R.layout.dialog_delete_account);
  }
}
