/*
 * Abstract holder for the play-more dialog layout, exposing its four action rows and its close
 * label as final fields. The concrete subclass supplies the views to the constructor. Callers get
 * an instance through bind for an existing view or through either inflate overload, and all of
 * them resolve to the dialog_play_more layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class DialogPlayMoreBinding extends ViewDataBinding {
    public final LinearLayout llAdd;
    public final LinearLayout llReport;
    public final LinearLayout llShare;
    public final LinearLayout llTimer;
    public final TextView tvClose;

    /**
     * Callers must pass add, report, share, timer and then close, and each argument is assigned to
     * the field of the same name.
     */
    public DialogPlayMoreBinding(Object bindingComponent, View view, LinearLayout llAdd, LinearLayout llReport,
            LinearLayout llShare, LinearLayout llTimer, TextView tvClose) {
        super(1, view, bindingComponent);
        this.llAdd = llAdd;
        this.llReport = llReport;
        this.llShare = llShare;
        this.llTimer = llTimer;
        this.tvClose = tvClose;
    }

    public static DialogPlayMoreBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogPlayMoreBinding) ViewDataBinding.bind(null, view, R.layout.dialog_play_more);
    }

    public static DialogPlayMoreBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogPlayMoreBinding) ViewDataBinding.inflate(layoutInflater, R.layout.dialog_play_more, null, false, null);
    }

    /**
     * viewGroup supplies layout parameters for the inflated root and, when attachToParent is true,
     * also receives the root as a child.
     */
    public static DialogPlayMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (DialogPlayMoreBinding) ViewDataBinding.inflate(layoutInflater, R.layout.dialog_play_more, viewGroup, attachToParent, null);
    }
}
