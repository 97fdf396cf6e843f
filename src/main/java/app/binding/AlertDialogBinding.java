/*
 * Holds direct references to the views of the alert dialog layout, so callers can set the title,
 * message and both buttons without looking them up. The static inflate and bind methods hand
 * layout inflation, or binding of an existing view, to the data binding library. The library
 * builds the concrete subclass and passes the views it found into the constructor, and the result
 * is cast back to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class AlertDialogBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.Space spacer;

  public final android.widget.TextView title;

  public final com.hjq.shape.view.ShapeTextView confirmButton;

  public final com.hjq.shape.view.ShapeTextView cancelButton;

  public final android.widget.TextView message;

  /**
   * Only stores the views it is given and does no lookup of its own, so each argument must already
   * be the matching view from the dialog layout.
   */
  public AlertDialogBinding(Object _bindingComponent, View _root
    , android.widget.Space spacer
    , android.widget.TextView title
    , com.hjq.shape.view.ShapeTextView confirmButton
    , com.hjq.shape.view.ShapeTextView cancelButton
    , android.widget.TextView message
    ) {
    super(0, _root, _bindingComponent);
    this.spacer = spacer;
    this.title = title;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.message = message;
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return (AlertDialogBinding) ViewDataBinding.inflate(inflater, R.layout.dialog_alert, root, attachToRoot, null);
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return (AlertDialogBinding) ViewDataBinding.inflate(inflater, R.layout.dialog_alert, null, false, null);
  }

  public static AlertDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of a dialog_alert layout, because the library binds it against
    // that layout id.
    return (AlertDialogBinding) ViewDataBinding.bind(null, view, R.layout.dialog_alert);
  }
}
