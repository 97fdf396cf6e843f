/*
 * Abstract binding for the dialog_countdown layout, holding its list and its close label. The
 * static factories bind an existing root or inflate dialog_countdown through the data binding
 * library, then cast the result to this type. DialogCountdownBindingImpl supplies the two views
 * through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public abstract class DialogCountdownBinding extends ViewDataBinding {

    /**
     * List for the dialog's items; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvList;

    /**
     * Close label; this class attaches no click handling to it.
     */
    public final TextView tvClose;

    public DialogCountdownBinding(Object _bindingComponent, View _root, @NonNull final RecyclerView rvList, @NonNull final TextView tvClose) {
        super(0, _root, _bindingComponent);
        this.rvList = rvList;
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogCountdownBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Root must be inflated from dialog_countdown, otherwise the cast fails.
        return (DialogCountdownBinding) ViewDataBinding.bind(null, root, R.layout.dialog_countdown);
    }

    @NonNull
    public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Parent may be null; when attachToParent is true the inflated root is added to it.
        return (DialogCountdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countdown, parent, attachToParent, null);
    }

    @NonNull
    public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and leaves the root detached.
        return (DialogCountdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countdown, null, false, null);
    }
}
