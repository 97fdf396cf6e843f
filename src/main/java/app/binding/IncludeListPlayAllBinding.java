/*
 * Abstract holder for the play-all row included in list screens. It exposes the row under two
 * field names and declares setters for a Context and a position that subclasses implement. No
 * views are observed, so the base binding is given zero local slots, and instances come from bind
 * or inflate against include_list_play_all.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class IncludeListPlayAllBinding extends ViewDataBinding {
    public Context mContext;
    public Integer position;
    public final LinearLayout llPlayAll;
    /** The same row under the name the list screens read it by. */
    public final LinearLayout btnPlayAll;

    public IncludeListPlayAllBinding(Object bindingComponent, View view, LinearLayout llPlayAll) {
        super(0, view, bindingComponent);
        this.llPlayAll = llPlayAll;
        // Both fields hold the same LinearLayout reference, so a listener set through either one
        // acts on the single view.
        this.btnPlayAll = llPlayAll;
    }

    public static IncludeListPlayAllBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeListPlayAllBinding) ViewDataBinding.bind(null, view, R.layout.include_list_play_all);
    }

    public static IncludeListPlayAllBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeListPlayAllBinding) ViewDataBinding.inflate(layoutInflater, R.layout.include_list_play_all, null, false, null);
    }

    public static IncludeListPlayAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (IncludeListPlayAllBinding) ViewDataBinding.inflate(layoutInflater, R.layout.include_list_play_all, viewGroup, attachToParent, null);
    }

    /**
     * The concrete binding implements this, and p forwards here, so overriding this method also
     * changes what p does.
     */
    public abstract void setContext(Context context);

    /** setContext under its R8 name. */
    public void p(Context context) {
        setContext(context);
    }

    /**
     * The position is a boxed Integer, so null can be passed.
     */
    public abstract void setPosition(Integer num);
}
