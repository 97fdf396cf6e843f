/*
 * Declares the typed parts of a report option row: a selection icon, the root LinearLayout and the
 * ReportItem shown in it. The static bind() and inflate() methods pass R.layout.item_report to
 * ViewDataBinding and cast the result to this type. item is a plain public field, so assigning it
 * directly neither sets a dirty flag nor asks for a rebind. ReportItemBindingImpl.setVariable(7,
 * ...) does both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import action.ReportItem;

import com.calvilin.music.hj.R;

public abstract class ReportItemBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView selectIcon;

  public final LinearLayout rootLayout;

  public ReportItem item;

  public ReportItemBinding(View _root, ImageView selectIcon, LinearLayout rootLayout,
      Object _bindingComponent) {
    // The 0 means no observed local fields, so changes inside a ReportItem never reach
    // onFieldChange().
    super(0, _root, _bindingComponent);
    this.selectIcon = selectIcon;
    this.rootLayout = rootLayout;
  }

  public static ReportItemBinding bind(View view) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (ReportItemBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.item_report);
  }

  public static ReportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (ReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, null);
  }

  public static ReportItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl defaultMapper = androidx.databinding.DataBindingUtil.sMapper;
    return (ReportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, null);
  }
}
