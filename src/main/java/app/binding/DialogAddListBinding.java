/*
 * Gives typed access to R.layout.dialog_add_list: a list, a close label and a save button. The
 * constructor stores the views handed in by the implementation. The static methods inflate the
 * layout, optionally into a parent, or bind a root that already exists, and cast the result to
 * this type.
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

/**
 * Binding for R.layout.dialog_add_list. It passes 0 to super because its implementation observes
 * nothing: its onFieldChange() always returns false.
 */
public abstract class DialogAddListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvClose;
    public final ShapeTextView tvSave;
    /** The list under its id's name (rv_list). */
    public final RecyclerView rvList;

    public DialogAddListBinding(Object bindingComponent, View root, RecyclerView rv, TextView close, ShapeTextView save) {
        super(0, root, bindingComponent);
        this.recyclerView = rv;
        this.tvClose = close;
        this.tvSave = save;
        // Both list fields hold the same RecyclerView, so setting an adapter through either one
        // affects the same view.
        this.rvList = rv;
    }

    public static DialogAddListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the root is added to parent. Otherwise parent is used only for
        // layout params.
        return (DialogAddListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_list, parent, attach, null);
    }

    public static DialogAddListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached root, which the caller must place, for example as dialog content.
        return (DialogAddListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_list, null, false, null);
    }

    public static DialogAddListBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from dialog_add_list, or the cast to this type fails.
        return (DialogAddListBinding) ViewDataBinding.bind(null, root, R.layout.dialog_add_list);
    }
}
