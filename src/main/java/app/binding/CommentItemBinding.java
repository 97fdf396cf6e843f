/*
 * Gives typed access to the avatar image of a comment list item, plus a slot for the comment being
 * shown. The static helpers inflate or bind the item_comment layout through the data binding
 * library and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.hj.R;

public abstract class CommentItemBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView avatar;

  /**
   * Public and not final, so it holds whatever comment was last assigned; nothing in this class
   * reads it.
   */
  public com.calvilin.music.bean.CommentData mComment;

  public CommentItemBinding(Object _bindingComponent, View _root
    , android.widget.ImageView avatar
    ) {
    super(1, _root, _bindingComponent);
    this.avatar = avatar;
  }

  public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is set up
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For list rows, pass the parent with attachToRoot false, so the row gets layout parameters
    // but the adapter can still add it.
    return (CommentItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_comment, root, attachToRoot, null);
  }

  public static CommentItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CommentItemBinding) ViewDataBinding.inflate(inflater, R.layout.item_comment, null, false, null);
  }

  public static CommentItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CommentItemBinding) ViewDataBinding.bind(null, view, R.layout.item_comment);
  }
}
