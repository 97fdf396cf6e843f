/*
 * Gives typed access to R.layout.include_ytb_control_bar: one image view and a SongData field. The
 * static methods inflate the layout or bind an existing root, and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class IncludeYtbControlBarBinding
    extends ViewDataBinding {
    /**
     * A plain public field with no setter. Assigning it directly calls no requestRebind() and
     * registers nothing for change tracking.
     */
    public SongData songData;

    public final ImageView imageView;

    public IncludeYtbControlBarBinding(Object bindingComponent, View root, ImageView viewNext) {
        super(1, root, bindingComponent);
        // The viewNext argument is stored as imageView.
        imageView = viewNext;
    }

    public static IncludeYtbControlBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the root is added to parent.
        return (IncludeYtbControlBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_ytb_control_bar, parent, attach, null);
    }

    public static IncludeYtbControlBarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root is returned detached.
        return (IncludeYtbControlBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_ytb_control_bar, null, false, null);
    }

    public static IncludeYtbControlBarBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from include_ytb_control_bar.
        return (IncludeYtbControlBarBinding) ViewDataBinding.bind(null, root, R.layout.include_ytb_control_bar);
    }
}
